package com.garronex.event;

/**
 * Signals that the user selected a new endpoint
 */

public class EndpointSelectedEvent {

    public String endpoint;

    public EndpointSelectedEvent(String endpoint) {
        this.endpoint = endpoint;
    }
}
