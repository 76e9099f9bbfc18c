/*
 * Each constant pairs a server abbreviation with a string resource, and toHumanReadableErrorMsg
 * resolves that resource in the given context.
 */
package com.garronex.model;

import android.content.Context;

import com.garronex.R;

/**
 * Errors the Cytelio API reports, found by the type abbreviation the server sends.
 */
public enum ApiError {
    GENERAL("general", R.string.error_general),
    SERVER_UNAVAILABLE("server_unavailable", R.string.error_api_server_unavailable),
    MISSION_EXPIRED("expired_mission", R.string.error_api_mission_expired),
    INVALID_UKEY("invalid_ukey", R.string.error_api_invalid_ukey),
    UNKNOWN_ERROR("unknown_error", R.string.error_warn_something_went_wrong),
    INVALID_PASSWORD("invalid_password", R.string.error_api_invalid_credentials),
    EMAIL_ALREADY_EXISTS("email_already_exists", R.string.error_api_email_already_exists);

    private final String abbr;
    private final int messageResId;
    /**
     * Not final and not set by the constructor: it starts at 0 and holds whatever setErrorCode
     * last stored on this constant, which every holder of the constant sees.
     */
    private int errorCode;

    ApiError(String abbr, int messageResId) {
        this.abbr = abbr;
        this.messageResId = messageResId;
    }

    /**
     * Case-sensitive linear scan; an unknown or null abbreviation returns GENERAL.
     */
    public static ApiError findByAbbr(String abbr) {
        for (ApiError error : values()) {
            if (error.abbr.equals(abbr)) {
                return error;
            }
        }
        return GENERAL;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String toHumanReadableErrorMsg(Context context) {
        return context.getString(messageResId);
    }
}
