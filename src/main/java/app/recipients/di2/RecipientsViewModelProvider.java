/*
 * Dagger factory for JalneTecPresenter. The presenter is constructed from a SessionManager, and
 * RecipientsViewModelInjector then writes the wallet availability, card image, card data and
 * services availability dependencies into it. Every dependency is pulled from its Provider inside
 * get(), not when the factory is constructed.
 */
package app.recipients.di2;

import app.core.ServicesAvailability;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a JalneTecPresenter from the session manager, then sets its four field dependencies.
 * Each get() call yields a new instance.
 */
public final class RecipientsViewModelProvider implements Factory<JalneTecPresenter> {
  /**
   * Only this provider feeds the constructor; the other four feed field setters after
   * construction.
   */
  private final Provider<SessionManager> modelSource;

  private final Provider<WalletAvailabilityChecker> accountStore;

  private final Provider<WalletCardImagesProcessor> analyticsTracker;

  private final Provider<CardDataProcessor> sessionStore;

  private final Provider<ServicesAvailability> preferencesStore;

  public RecipientsViewModelProvider(
      Provider<SessionManager> modelSource,
      Provider<WalletAvailabilityChecker> accountStore,
      Provider<WalletCardImagesProcessor> analyticsTracker,
      Provider<CardDataProcessor> sessionStore,
      Provider<ServicesAvailability> preferencesStore) {
    this.modelSource = modelSource;
    this.accountStore = accountStore;
    this.analyticsTracker = analyticsTracker;
    this.sessionStore = sessionStore;
    this.preferencesStore = preferencesStore;
  }

  /**
   * The instance must exist before the setters run; the four setters each assign a separate field,
   * so their relative order creates no dependency in this code.
   */
  @Override
  public JalneTecPresenter get() {
    JalneTecPresenter instance = provideViewModel(modelSource.get());
    RecipientsViewModelInjector.injectRepository(instance, accountStore.get());
    RecipientsViewModelInjector.injectTracker(instance, analyticsTracker.get());
    RecipientsViewModelInjector.injectListener(instance, sessionStore.get());
    RecipientsViewModelInjector.injectPreferences(instance, preferencesStore.get());
    return instance;
  }

  public static RecipientsViewModelProvider create(
      Provider<SessionManager> modelSource,
      Provider<WalletAvailabilityChecker> accountStore,
      Provider<WalletCardImagesProcessor> analyticsTracker,
      Provider<CardDataProcessor> sessionStore,
      Provider<ServicesAvailability> preferencesStore) {
    return new RecipientsViewModelProvider(modelSource, accountStore, analyticsTracker, sessionStore, preferencesStore);
  }

  /**
   * Static so callers can build a presenter without a factory; the result has none of the four
   * injected fields set.
   */
  public static JalneTecPresenter provideViewModel(SessionManager modelSource) {
    return new JalneTecPresenter(modelSource);
  }
}
