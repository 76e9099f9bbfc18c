/*
 * Data class wrapping a ThisUser value, compared by that value's equality.
 */
package com.garronex.event

import com.garronex.model.user.ThisUser

data class GetUserDataSuccessEvent(val userData: ThisUser)
