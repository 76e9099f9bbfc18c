package com.garronex.android

interface Time {
    /**
     * Returns the current time as Unix time.
     */
    fun nowInUnixTime(): Long
}
