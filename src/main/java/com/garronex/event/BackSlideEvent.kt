/*
 * Field-less marker class, so instances are equal only by identity.
 */
package com.garronex.event

class BackSlideEvent
