/*
 * Gives a view one callback for avatar failures, identified by AvatarErrorCode.
 */
package com.garronex.ui.user

interface AvatarView {

    fun handleAvatarError(errorCode: AvatarErrorCode)

}
