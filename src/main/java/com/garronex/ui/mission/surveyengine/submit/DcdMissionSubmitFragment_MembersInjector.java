/*
 * Writes the fragmentImpl dependency straight into the field of an existing
 * DcdMissionSubmitFragment, replacing any earlier value.
 */
package com.garronex.ui.mission.surveyengine.submit;

public final class DcdMissionSubmitFragment_MembersInjector {
  public static void injectFragmentImpl(DcdMissionSubmitFragment instance,
      DcdMissionSubmitFragmentImpl fragmentImpl) {
    instance.fragmentImpl = fragmentImpl;
  }
}
