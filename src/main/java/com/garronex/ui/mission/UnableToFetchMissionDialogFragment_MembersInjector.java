/*
 * Stores the supplied implementation object directly into the fragment's field. It is a static
 * helper with no state of its own.
 */
package com.garronex.ui.mission;

public final class UnableToFetchMissionDialogFragment_MembersInjector
  {
  public static void injectUnableToFetchMissionDialogFragmentImpl(UnableToFetchMissionDialogFragment instance, UnableToFetchMissionDialogFragmentImpl unableToFetchMissionDialogFragmentImpl)
    {
    instance.unableToFetchMissionDialogFragmentImpl=unableToFetchMissionDialogFragmentImpl;
    }
  }
