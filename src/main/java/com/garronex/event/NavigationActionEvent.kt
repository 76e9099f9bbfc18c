/*
 * Data class carrying its action as a free-form string, actionItem.
 */
package com.garronex.event

data class NavigationActionEvent(val actionItem: String)
