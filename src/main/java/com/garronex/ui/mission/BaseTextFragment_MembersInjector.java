/*
 * Injects the input manager into a BaseTextFragment by writing its package-private field directly.
 */
package com.garronex.ui.mission;

import com.garronex.ui.ImmUiWrapper;

public final class BaseTextFragment_MembersInjector {
    public static void injectInputManager(BaseTextFragment instance, ImmUiWrapper inputManager) {
        instance.inputManager = inputManager;
    }
}
