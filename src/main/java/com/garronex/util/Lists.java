/*
 * Offers a generic helper that returns a new, empty, mutable ArrayList.
 */
package com.garronex.util;

import java.util.ArrayList;

public class Lists {
    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<E>();
    }
}
