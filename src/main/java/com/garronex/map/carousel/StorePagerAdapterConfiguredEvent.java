/*
 * An event type with no fields or behavior; a receiver learns something only from its class.
 */
package com.garronex.map.carousel;

public class StorePagerAdapterConfiguredEvent {

    public StorePagerAdapterConfiguredEvent() {

    }

}
