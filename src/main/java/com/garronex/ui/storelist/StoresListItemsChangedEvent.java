package com.garronex.ui.storelist;

/**
 * Posted when the contents or the order of the store list change.
 */
public class StoresListItemsChangedEvent {
}
