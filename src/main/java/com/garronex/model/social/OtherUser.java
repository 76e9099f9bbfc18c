/*
 * Subclass of User adding no members, so it inherits all User behavior unchanged.
 */
package com.garronex.model.social;

import com.garronex.model.user.User;

public class OtherUser extends User{
}
