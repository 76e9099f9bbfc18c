/*
 * The outer class only namespaces the four-constant TravelMode enum.
 */
package com.garronex.mobeecoreandroidlibrary.modules.traffic;

public class CoreTrafficModule {

    public enum TravelMode {
        DRIVING,
        WALKING,
        TRANSIT,
        BICYCLING
    }
}
