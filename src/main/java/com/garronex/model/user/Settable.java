/*
 * Declares one check, hasBeenSet, which implementers such as Avatar use to report whether they
 * hold a set value rather than a default.
 */
package com.garronex.model.user;

public interface Settable {

    boolean hasBeenSet();
}
