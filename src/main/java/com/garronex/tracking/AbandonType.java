/*
 * Two lowercase constants that tell manual from automatic abandonment.
 */
package com.garronex.tracking;

public enum AbandonType {
    manual, automatic
}
