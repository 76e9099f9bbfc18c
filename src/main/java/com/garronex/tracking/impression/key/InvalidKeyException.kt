/*
 * Exception type with no message or fields of its own.
 */
package com.garronex.tracking.impression.key

class InvalidKeyException : Exception()
