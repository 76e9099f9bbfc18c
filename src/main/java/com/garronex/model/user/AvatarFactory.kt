/*
 * Wraps the given path string in a new Avatar without checking it.
 */
package com.garronex.model.user

class AvatarFactory {
    fun createAvatar(path: String): Avatar {
        return Avatar(path)
    }
}
