/*
 * Writes ReportLinkPresenter's androidController and capabilitiesController fields; setMessages
 * stores its BrowsingController argument in capabilitiesController.
 */
package app.funds2;

import app.browser.BrowsingController;


import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SecurityControllerInjector {
  public static void setPlatform(ReportLinkPresenter instance, AndroidController platform) {
    instance.androidController = platform;
  }

  public static void setMessages(ReportLinkPresenter instance, BrowsingController messages) {
    instance.capabilitiesController = messages;
  }
}
