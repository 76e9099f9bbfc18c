/*
 * Carries no data; receivers can tell it apart only by its type.
 */
package com.garronex.event;

public class PersonalInfoOptionClickEvent {
    public PersonalInfoOptionClickEvent() {
        // blank
    }
}
