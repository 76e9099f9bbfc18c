/*
 * Lowercase constants for the two sign-in channels, facebook and email.
 */
package com.garronex.tracking;

public enum AuthChannel {
    facebook, email
}
