/*
 * Sets the Android controller on an open-question presenter and, as a separate step, calls its
 * scheduleReset.
 */
package injection2;

import dagger.MembersInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ControllerInjector {
  public static void injectMembers(OpenQuestionPresenter argument, AndroidController arg2) {
    argument.androidController = arg2;
  }

  public static void initialize(OpenQuestionPresenter argument) {
    argument.scheduleReset();
  }
}
