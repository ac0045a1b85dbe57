package app.consent4;

import app.wiring.factories.CookiesUpdateAction;
import dagger.MembersInjector;

/**
 * Plain field writes with no checks. The CookiesUpdateAction is kept in the field named
 * consentGetProcessor.
 */
public final class AppMembersInjector implements MembersInjector<CookiesConsentController> {
  public static void setHelper(CookiesConsentController instance,
      CookiesUpdateAction consentGetProcessor) {
    instance.consentGetProcessor = consentGetProcessor;
  }

  public static void setDelegate(CookiesConsentController instance,
      CookiesConsentSettingsScreen settingsScreenInvoker) {
    instance.settingsScreenInvoker = settingsScreenInvoker;
  }
}
