package com.garronex.exception;

/**
 * Indicates that no location for the user was available.
 */
public class NoUserLocationException extends IllegalStateException {
}
