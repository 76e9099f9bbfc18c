/*
 * Generic helpers that return new empty maps: a HashMap with no set order, or a LinkedHashMap that
 * keeps insertion order.
 */
package com.garronex.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Maps {
    public static <K, V> HashMap<K, V> newHashMap() {
        return new HashMap<K, V>();
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<K, V>();
    }
}
