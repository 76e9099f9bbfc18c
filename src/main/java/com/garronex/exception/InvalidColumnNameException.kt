/*
 * Exception with a caller-supplied message, thrown by UriFileDataRetriever when a cursor lacks the
 * requested column.
 */
package com.garronex.exception

class InvalidColumnNameException(override val message: String?) : Exception()
