/*
 * Assigns the supplied UserManager to the given fragment's userManager field, for dependency
 * injection.
 */
package com.garronex.ui.reward;

import com.garronex.app.UserManager;

public final class RewardRedeemFragment_MembersInjector {

    public static void injectUserManager(RewardRedeemFragment fragment, UserManager userManager) {
        fragment.userManager = userManager;
    }

}
