/*
 * Field-less marker class, so separate instances never compare equal.
 */
package com.garronex.event

class NextSlideEvent
