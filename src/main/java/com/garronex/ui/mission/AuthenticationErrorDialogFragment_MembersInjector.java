/*
 * Assigns the given AuthenticationErrorDialogFragmentImpl to the fragment's field in one static
 * call, replacing any earlier value and without checking for null.
 */
package com.garronex.ui.mission;

public final class AuthenticationErrorDialogFragment_MembersInjector {

    public static void injectAuthenticationErrorDialogFragmentImpl(
        AuthenticationErrorDialogFragment instance,
        AuthenticationErrorDialogFragmentImpl authenticationErrorDialogFragmentImpl) {
        instance.authenticationErrorDialogFragmentImpl =
            authenticationErrorDialogFragmentImpl;
    }
}
