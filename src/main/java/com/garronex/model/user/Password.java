/*
 * Immutable password value that rejects, at construction, any string shorter than 6 or longer than
 * 24 characters, and exposes the raw text through toString.
 */
package com.garronex.model.user;

import com.garronex.exception.InvalidPasswordException;

public final class Password {

    private static final int MIN_LENGTH = 6;
    private static final int MAX_LENGTH = 24;

    private final String value;

    public Password(final String value) {
        if (!isValid(value)) {
            throw new InvalidPasswordException(value);
        }

        this.value = value;
    }

    private boolean isValid(final String pw) {
        // Both bounds are inclusive, so 6 and 24 characters pass; a null value throws
        // NullPointerException here.
        return pw.length() >= MIN_LENGTH && pw.length() <= MAX_LENGTH;
    }

    @Override
    public String toString() {
        return value;
    }
}
