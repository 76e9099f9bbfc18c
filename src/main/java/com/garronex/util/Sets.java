/*
 * Supplies a generic factory for a new empty, mutable HashSet.
 */
package com.garronex.util;

import java.util.HashSet;
import java.util.Set;

public class Sets {
    public static <E> Set<E> newHashSet() {
        return new HashSet<E>();
    }
}
