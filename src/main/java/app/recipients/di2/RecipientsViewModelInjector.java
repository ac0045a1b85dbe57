package app.recipients.di2;

import app.core.ServicesAvailability;

/**
 * Static setters that write straight into JalneTecPresenter fields. Parameter and method names
 * differ from the fields they fill, so match them by type.
 */
public final class RecipientsViewModelInjector {
  public static void injectRepository(JalneTecPresenter instance,
      WalletAvailabilityChecker accountStore) {
    instance.jalneTecAvailabilityProcessor = accountStore;
  }

  public static void injectTracker(JalneTecPresenter instance,
      WalletCardImagesProcessor analyticsTracker) {
    instance.walletCardImagesProcessor = analyticsTracker;
  }

  public static void injectListener(JalneTecPresenter instance,
      CardDataProcessor sessionStore) {
    instance.cardDataProcessor = sessionStore;
  }

  public static void injectPreferences(JalneTecPresenter instance,
      ServicesAvailability preferencesStore) {
    instance.playServicesController = preferencesStore;
  }
}
