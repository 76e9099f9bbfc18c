/*
 * Builds its message by appending the rejected username, so "ab" gives "invalid username: ab" and
 * null gives "invalid username: null".
 */
package com.garronex.exception;

public class InvalidUsernameException extends BaseInvalidArgumentException {
    public InvalidUsernameException(String username) {
        super("invalid username: " + username);
    }
}
