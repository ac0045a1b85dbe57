/*
 * Static setters for three ClientSelectionController fields, called by ClientProvider.get() after
 * the ClientSelectionMembersInjector setters. The parameter names formatter, notifier and
 * dispatcher differ from the fields demoController, personalDataConsentController and
 * tachometerAmountTokenPreferenceController.
 */
package app.clientselection;

import app.demo.DemoSignIn;
import app.settings.consent.PersonalDataConsentPresenter;
import app.tachometer2.AmountTachometerTokenPreference;

public final class ClientMembersInjector {
  public static void injectFormatter(ClientSelectionController instance, DemoSignIn formatter) {
    instance.demoController = formatter;
  }

  public static void injectNotifier(ClientSelectionController instance,
      PersonalDataConsentPresenter notifier) {
    instance.personalDataConsentController = notifier;
  }

  public static void injectDispatcher(ClientSelectionController instance,
      AmountTachometerTokenPreference dispatcher) {
    instance.tachometerAmountTokenPreferenceController = dispatcher;
  }
}
