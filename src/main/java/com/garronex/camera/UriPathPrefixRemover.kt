/*
 * Returns the text after the last slash, so "a/b.jpg" becomes "b.jpg"; input without a slash comes
 * back unchanged.
 */
package com.garronex.camera

class UriPathPrefixRemover {

    fun removePrefixFromUriPath(uriPath: String): String {
        val substringIndex = uriPath.lastIndexOf("/") + 1

        return if (substringIndex > 0) substringIndex.let { uriPath.substring(it) } else uriPath
    }
}
