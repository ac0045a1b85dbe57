/*
 * Writes CommunicationConsentController2 fields directly, so those fields must stay visible to
 * this package. The method names differ from their targets: injectContext sets
 * adviserMeetingsController, injectRouter sets confirmScreenInvoker, injectStepHandler sets
 * grantedScreenInvoker, injectStateHandler sets personalInfoProcessor and injectDetailHandler sets
 * settingsScreenInvoker.
 */
package app.consent3;

import adviser.meeting2.AdviserMeetingsController;
import app.feed.PersonalInfoCallback;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

public final class MainScreenMembersInjector {
  public static void injectContext(CommunicationConsentController2 instance,
      AdviserMeetingsController context) {
    instance.adviserMeetingsController = context;
  }

  public static void injectController(CommunicationConsentController2 instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectRouter(CommunicationConsentController2 instance,
      ConsentScreen router) {
    instance.confirmScreenInvoker = router;
  }

  public static void injectStepHandler(CommunicationConsentController2 instance,
      CommunicationConsentGrantedCheckpoint stepHandler) {
    instance.grantedScreenInvoker = stepHandler;
  }

  public static void injectStateHandler(CommunicationConsentController2 instance,
      PersonalInfoCallback stateHandler) {
    instance.personalInfoProcessor = stateHandler;
  }

  public static void injectDetailHandler(CommunicationConsentController2 instance,
      CommunicationConsentSettingsCheckpoint detailHandler) {
    instance.settingsScreenInvoker = detailHandler;
  }

  /**
   * Calls observeConfirmScreenResult; MainScreenFactory.get() calls this only after every inject
   * method has run.
   */
  public static void callPostConstruct(CommunicationConsentController2 instance) {
    instance.observeConfirmScreenResult();
  }
}
