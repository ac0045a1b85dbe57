/*
 * Static setters that write straight into SecurityHelpPresenter fields, called by ModelFactory
 * after construction. Method names differ from the fields they set: injectClock writes
 * capabilitiesController and injectStatus writes tutorialController.
 */
package activation3;

import app.browser.BrowsingController;


import app.forgottenpassword.ForgottenPasswordTutorialFlow;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ModelMembersInjector {
  public static void injectController(SecurityHelpPresenter instance,
      AndroidController mobileAppController) {
    instance.androidController = mobileAppController;
  }

  public static void injectClock(SecurityHelpPresenter instance,
      BrowsingController clockController) {
    instance.capabilitiesController = clockController;
  }

  public static void injectStatus(SecurityHelpPresenter instance,
      ForgottenPasswordTutorialFlow statusController) {
    instance.tutorialController = statusController;
  }
}
