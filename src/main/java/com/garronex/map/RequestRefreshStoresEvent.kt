/*
 * Declares a field-less class, so an instance carries no data beyond its type.
 */
package com.garronex.map

class RequestRefreshStoresEvent
