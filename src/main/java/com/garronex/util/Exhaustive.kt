/*
 * Reading this on a when statement makes it an expression, so Kotlin requires exhaustive branches.
 */
package com.garronex.util

val <T> T.exhaustive: Unit
    get() = Unit
