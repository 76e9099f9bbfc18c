/*
 * Holds one feedback question read from the API by Gson (id, prompt and required flag) plus two
 * client-side values, a store id and the user's answer, which start as 0 and the empty string and
 * are filled in later through setters. Equality and hashing cover all five fields, so setting the
 * answer or the store id changes how an instance compares and hashes.
 */
package com.garronex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feedback {

    public static final int FLAG_GENERAL_FEEDBACK = 0;
    public static final int FLAG_MISSION_FEEDBACK = 1;

    private static final String EMPTY_MSG = "";

    @Expose
    @SerializedName("feedback_id")
    private int id;

    // What the question asks (e.g. "How was the store?")
    @Expose
    @SerializedName("name")
    private String prompt;

    @Expose
    private boolean required;

    // Not set via the API; a non-zero value marks a question as
    // being for the store rather than for the mission itself
    private int storeId = 0;

    // The user's response to the question (not set via the API)
    private String message = EMPTY_MSG;

    /**
     * The client-side storeId and message keep their defaults here and must be set separately.
     */
    public Feedback(int id, String name, boolean required) {
        this.id = id;
        this.prompt = name;
        this.required = required;
    }

    public int getId() {
        return id;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean isRequired() {
        return required;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public boolean isForStore() {
        // Any non-zero id, negative ones included, makes this count as a store question.
        return storeId != 0;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Feedback feedback = (Feedback) o;

        if (id != feedback.id) return false;
        if (required != feedback.required) return false;
        if (storeId != feedback.storeId) return false;
        // setMessage accepts null, so message is compared with a null check.
        if (message != null ? !message.equals(feedback.message) : feedback.message != null)
            return false;
        return prompt.equals(feedback.prompt);
    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier, so equal objects
        // hash alike; changing message or storeId after using the object as a hash key changes its
        // hash.
        int result = id;
        result = 31 * result + prompt.hashCode();
        result = 31 * result + (required ? 1 : 0);
        result = 31 * result + storeId;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() { return prompt; }
}
