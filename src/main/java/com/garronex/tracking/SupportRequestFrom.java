/*
 * Three lowercase constants, general, store and mission, whose names are their text.
 */
package com.garronex.tracking;

public enum SupportRequestFrom {
    general, store, mission
}
