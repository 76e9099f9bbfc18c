/*
 * Describes one mission requirement read by Gson (name, description, featured and updated flags,
 * type id) and maps its type id to an icon through the TypeImage enum. The full constructor
 * resolves the icon at once, while an instance Gson builds through the empty constructor has no
 * icon until setTypeImage is called. getQuestionCountString pulls a question count out of
 * descriptions worded like "You will be asked N questions".
 */
package com.garronex.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.garronex.R;
import com.google.gson.annotations.Expose;

public class MissionRequirement {

    public static final String TAG = "MissionRequirement";
    public static final String UNDERCOVER_REQ = "For all missions you are acting undercover";

    @Expose
    private String name, description;

    @Expose
    private Boolean featured;

    @Expose
    private Boolean updated;

    @Expose
    private String typeId;

    /**
     * Not read from JSON; derived from typeId by the full constructor or by setTypeImage.
     */
    private TypeImage typeImage;

    public MissionRequirement() {
    }

    public MissionRequirement(String typeId, String name, String description, Boolean featured, Boolean updated) {
        this.typeId = typeId;
        this.name = name;
        this.description = description;
        this.featured = featured;
        this.updated = updated;
        this.typeImage = TypeImage.findById(typeId);
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isUpdated() {
        return updated;
    }

    /**
     * typeId is kept as a string and parsed on each call, e.g. "3" gives 3.
     */
    public int getTypeId() {
        return Integer.parseInt(typeId);
    }

    public Boolean isQuestionCountQuestion() {
        return description.startsWith("You will be asked");
    }

    /**
     * Three cases: a description with "question" but not "questions" gives "1"; one without
     * "question" at all gives ""; otherwise it returns the text from just after "asked" to the end
     * of "questions", so "You will be asked 5 questions" gives " 5 questions" with its leading
     * space.
     */
    public String getQuestionCountString() {

        if (!description.contains("questions") && description.contains("question"))
            return "1";

        if (!description.contains("questions"))
            return "";

        String s = description.substring(description.indexOf("asked") + 5, description.indexOf("questions") + 9);

        return s;
    }

    /**
     * Needed after Gson parsing, which sets typeId but leaves typeImage null.
     */
    public void setTypeImage() {
        typeImage = TypeImage.findById(typeId);
    }

    public TypeImage getTypeImage() {
        return typeImage;
    }

    /**
     * Pairs each requirement type id string with the drawable shown for it; "0" is the custom type
     * and the fallback for ids not listed.
     */
    public enum TypeImage {

        CompletionTime("1", R.drawable.time),
        NumberOfPhotos("2", R.drawable.photos),
        PurchaseRequirement("3", R.drawable.ic_material_attach_money),
        LocationRequirement("4", R.drawable.ic_material_location_on),
        SearchingRequirement("5", R.drawable.ic_material_search),
        InteractionRequirement("6", R.drawable.ic_material_people),
        QuestionCountRequirement("7", R.drawable.questions),
        CustomRequirement("0", R.drawable.ic_material_warning);

        private final String id;
        private final int drawableResId;

        TypeImage(String id, int drawableResId) {
            this.id = id;
            this.drawableResId = drawableResId;
        }

        public int getId() {
            return Integer.parseInt(id);
        }

        /**
         * Resolves the drawable with the context's theme so theme attributes inside it apply.
         */
        public Drawable getDrawable(Context context) {
            return ResourcesCompat.getDrawable(context.getResources(), drawableResId, context.getTheme());
        }

        /**
         * Linear search on the string id; a null or unknown id matches nothing and falls back to
         * CustomRequirement.
         */
        public static TypeImage findById(String id) {
            TypeImage[] values = values();
            for (TypeImage v : values) {
                if (v.id.equals(id))
                    return v;
            }
            return CustomRequirement;
        }

    }

}
