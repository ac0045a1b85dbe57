/*
 * Dagger Factory that builds PaymentCardSettingsScreen2.PaymentCardCommitOptionC. get creates it
 * with newInstance and resolves four providers in a fixed order. It hands the SolnoRaController to
 * ItemInjector and the CommitFingerprintController to FeatureScreenInjector.
 * PresenterMembersInjector then sets the CardSettingsController as settingsController and the
 * PaymentCardSettingsKey as validationResult. Every call produces a new object and resolves every
 * provider again.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ReviewPresenterProvider implements Factory<PaymentCardSettingsScreen2.PaymentCardCommitOptionC> {
  private final Provider<SolnoRaController> contextProvider;

  private final Provider<CommitFingerprintController> serviceProvider;

  private final Provider<CardSettingsController> settingsProvider;

  private final Provider<PaymentCardSettingsKey> routerProvider;

  public ReviewPresenterProvider(Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSettingsScreen2.PaymentCardCommitOptionC get() {
    PaymentCardSettingsScreen2.PaymentCardCommitOptionC instance = newInstance();
    // Each provider is called at this point rather than in the constructor, so an entry built
    // later can receive different values if the providers do not cache.
    ItemInjector.injectOwner(instance, contextProvider.get());
    FeatureScreenInjector.injectPresenter(instance, serviceProvider.get());
    PresenterMembersInjector.setPresenter(instance, settingsProvider.get());
    PresenterMembersInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the four providers are stored and nothing is
   * resolved yet.
   */
  public static ReviewPresenterProvider create(
      Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    return new ReviewPresenterProvider(contextProvider, serviceProvider, settingsProvider, routerProvider);
  }

  public static PaymentCardSettingsScreen2.PaymentCardCommitOptionC newInstance() {
    return new PaymentCardSettingsScreen2.PaymentCardCommitOptionC();
  }
}
