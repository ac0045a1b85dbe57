/*
 * Static setters that write a CookiesUpdateAction into consentGetProcessor and a
 * CookiesConsentSettingsScreen into settingsScreenInvoker of a CookiesConsentController;
 * AppFactory calls both.
 */
package app.consent4;

import app.wiring.factories.CookiesUpdateAction;

public final class AppMembersInjector {
  public static void setHelper(CookiesConsentController instance,
      CookiesUpdateAction consentGetProcessor) {
    instance.consentGetProcessor = consentGetProcessor;
  }

  public static void setDelegate(CookiesConsentController instance,
      CookiesConsentSettingsScreen settingsScreenInvoker) {
    instance.settingsScreenInvoker = settingsScreenInvoker;
  }
}
