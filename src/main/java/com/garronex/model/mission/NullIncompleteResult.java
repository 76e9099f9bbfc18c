/*
 * Supplies an IncompleteResult built from fixed sentinel values: -1, "-1" and two nulls.
 */
package com.garronex.model.mission;

public class NullIncompleteResult extends IncompleteResult {

    public NullIncompleteResult() {
        super("NullIncompleteResult", -1, "-1", null, null);
    }
}
