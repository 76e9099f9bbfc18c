/*
 * Lists the kinds of failure an avatar image operation can report.
 */
package com.garronex.ui.user

enum class AvatarErrorCode {
  FailedToCopy, NoImageFound, General
}
