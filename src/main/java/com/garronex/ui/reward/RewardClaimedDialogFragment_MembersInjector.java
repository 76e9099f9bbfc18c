/*
 * Assigns a supplied Gson instance to the given fragment's gson field.
 */
package com.garronex.ui.reward;

import com.google.gson.Gson;

public final class RewardClaimedDialogFragment_MembersInjector {

    public static void injectGson(RewardClaimedDialogFragment fragment, Gson gson) {
        fragment.gson = gson;
    }

}
