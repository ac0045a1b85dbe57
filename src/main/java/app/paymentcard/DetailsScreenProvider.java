package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds a new PhoneNumberCommitScreenConfig on every get(). The result key and
 * CardSettingsController go through the constructor. The banner and fingerprint controllers are
 * set afterwards, so the constructor cannot use them.
 */
public final class DetailsScreenProvider implements n20.Factory<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig> {
  private final g30.Provider<PaymentCardPhoneNumberResultKey> detailsProvider;

  private final g30.Provider<CardSettingsController> cardProvider;

  private final g30.Provider<SolnoRaController> formatterProvider;

  private final g30.Provider<CommitFingerprintController> validatorProvider;

  public DetailsScreenProvider(g30.Provider<PaymentCardPhoneNumberResultKey> detailsProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider) {
    this.detailsProvider = detailsProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig get() {
    PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig instance = createInstance(detailsProvider.get(), cardProvider.get());
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    return instance;
  }

  public static DetailsScreenProvider create(
      g30.Provider<PaymentCardPhoneNumberResultKey> detailsProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider) {
    return new DetailsScreenProvider(detailsProvider, cardProvider, formatterProvider, validatorProvider);
  }

  /**
   * Takes resolved values rather than providers; a config built here alone has both injected
   * fields still unset.
   */
  public static PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig createInstance(
      PaymentCardPhoneNumberResultKey phoneNumberResultKey, CardSettingsController cardSettingsController) {
    return new PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig(phoneNumberResultKey, cardSettingsController);
  }
}
