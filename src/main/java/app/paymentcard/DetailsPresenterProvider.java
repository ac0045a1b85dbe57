/*
 * Dagger Factory that builds PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation. get
 * creates the object with newInstance and resolves four providers in order. ItemInjector receives
 * the SolnoRaController and FeatureScreenInjector the CommitFingerprintController.
 * PresenterMembersInjector then stores the CardSettingsController in the entry's
 * settingsController field and the PaymentCardSettingsKey in its validationResult field. Each get
 * call returns a distinct object and asks every provider again.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailsPresenterProvider implements Factory<PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation> {
  private final Provider<SolnoRaController> contextProvider;

  private final Provider<CommitFingerprintController> serviceProvider;

  private final Provider<CardSettingsController> settingsProvider;

  private final Provider<PaymentCardSettingsKey> routerProvider;

  public DetailsPresenterProvider(Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation get() {
    PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation instance = newInstance();
    ItemInjector.injectOwner(instance, contextProvider.get());
    FeatureScreenInjector.injectPresenter(instance, serviceProvider.get());
    // setPresenter and setRouter are plain assignments to two different fields, so a null from
    // either provider is stored as it is, without any check.
    PresenterMembersInjector.setPresenter(instance, settingsProvider.get());
    PresenterMembersInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; no provider is called until get.
   */
  public static DetailsPresenterProvider create(
      Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    return new DetailsPresenterProvider(contextProvider, serviceProvider, settingsProvider, routerProvider);
  }

  public static PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation newInstance() {
    return new PaymentCardSettingsScreen2.PaymentCardCommitWithoutValidation();
  }
}
