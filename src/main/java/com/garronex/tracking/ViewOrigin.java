/*
 * Defines an enum with exactly two constants, map and list.
 */
package com.garronex.tracking;

public enum ViewOrigin {
    map, list
}
