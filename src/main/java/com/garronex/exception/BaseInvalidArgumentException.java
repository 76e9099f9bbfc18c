/*
 * Abstract base that makes every subclass an unchecked IllegalArgumentException carrying a
 * message.
 */
package com.garronex.exception;

public abstract class BaseInvalidArgumentException extends IllegalArgumentException {
    public BaseInvalidArgumentException(String message) {
        super(message);
    }
}
