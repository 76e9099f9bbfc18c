/*
 * Exception for a rejected password, always carrying the fixed message "invalid password".
 */
package com.garronex.exception;

public class InvalidPasswordException extends BaseInvalidArgumentException {
    public InvalidPasswordException(String password) {
        super("invalid password");
    }
}
