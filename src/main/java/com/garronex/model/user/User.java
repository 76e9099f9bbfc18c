/*
 * Holds the identity fields every user shares, bee id, username and avatar, and defines equality,
 * hashing and a short text form over them.
 */
package com.garronex.model.user;

import com.google.gson.annotations.Expose;

public class User {

  @Expose protected BeeId beeId;
  @Expose protected Username username;
  @Expose protected Avatar avatar;

  public User() {
  }

  public User(BeeId beeId, Username username, Avatar avatar) {
    this.beeId = beeId;
    this.username = username;
    this.avatar = avatar;
  }

  public BeeId getBeeId() {
    return beeId;
  }

  public Username getUsername() {
    return username;
  }

  public Avatar getAvatar() {
    return avatar;
  }

  /**
   * The getClass comparison means a ThisUser never equals a plain User with identical fields; all
   * three fields are dereferenced, so none may be null on this instance.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    User user = (User) o;

    return avatar.equals(user.avatar) && beeId.equals(user.beeId) && username.equals(user.username);
  }

  @Override public int hashCode() {
    int result = beeId.hashCode();
    result = 31 * result + username.hashCode();
    result = 31 * result + avatar.hashCode();
    return result;
  }

  @Override public String toString() {
    // Leaves out the avatar.
    return "User[" + "beeId=" + beeId + ", username=" + username + ']';
  }
}
