/*
 * Assigns the two dependency fields of a SkipUnavailabilityPresenter directly, with no null check;
 * the SessionManager goes into the field named sessionController.
 */
package app.di.session;

import app.session3.SessionManager;


public final class SessionControllerMembersInjector {
  public static void injectSkipUnavailabilityPreferenceController(SkipUnavailabilityPresenter instance,
      SkipUnavailabilityPreferenceController skipUnavailabilityPreferenceController) {
    instance.skipUnavailabilityPreferenceController = skipUnavailabilityPreferenceController;
  }

  public static void injectSessionController(SkipUnavailabilityPresenter instance,
      SessionManager sessionController) {
    instance.sessionController = sessionController;
  }
}
