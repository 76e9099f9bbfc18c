/*
 * Two lowercase constants, pinTapped and cardSwiped, whose names are their text.
 */
package com.garronex.tracking;

public enum CardFocusReason {
    pinTapped, cardSwiped
}
