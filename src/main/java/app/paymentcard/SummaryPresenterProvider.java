/*
 * Dagger Factory that builds PaymentCardSettingsScreen2.PaymentCardCommitOptionB. get creates it
 * through newInstance and then resolves four providers one after another. The SolnoRaController
 * goes to ItemInjector and the CommitFingerprintController to FeatureScreenInjector.
 * PresenterMembersInjector assigns the CardSettingsController to settingsController and the
 * PaymentCardSettingsKey to validationResult. Every get call yields a new object with freshly
 * resolved values.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SummaryPresenterProvider implements Factory<PaymentCardSettingsScreen2.PaymentCardCommitOptionB> {
  private final Provider<SolnoRaController> contextProvider;

  private final Provider<CommitFingerprintController> serviceProvider;

  private final Provider<CardSettingsController> settingsProvider;

  private final Provider<PaymentCardSettingsKey> routerProvider;

  public SummaryPresenterProvider(Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardSettingsScreen2.PaymentCardCommitOptionB get() {
    PaymentCardSettingsScreen2.PaymentCardCommitOptionB instance = newInstance();
    ItemInjector.injectOwner(instance, contextProvider.get());
    FeatureScreenInjector.injectPresenter(instance, serviceProvider.get());
    // These two setters are plain field assignments with no checks, so a null from
    // settingsProvider or routerProvider ends up stored on the entry.
    PresenterMembersInjector.setPresenter(instance, settingsProvider.get());
    PresenterMembersInjector.setRouter(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only keeps the four providers for later
   * get calls.
   */
  public static SummaryPresenterProvider create(
      Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<CardSettingsController> settingsProvider,
      Provider<PaymentCardSettingsKey> routerProvider) {
    return new SummaryPresenterProvider(contextProvider, serviceProvider, settingsProvider, routerProvider);
  }

  public static PaymentCardSettingsScreen2.PaymentCardCommitOptionB newInstance() {
    return new PaymentCardSettingsScreen2.PaymentCardCommitOptionB();
  }
}
