/*
 * Dagger factory for the phone number commit screen's config. get() constructs the config from a
 * phone number result key and a CardSettingsController, then sets an owner through ItemInjector
 * and a presenter through FeatureScreenInjector. Construction needs the first two dependencies,
 * and the member injections need a built instance, which fixes this order. All four providers are
 * queried on every get(), and each call returns a new config.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class DetailsScreenProvider implements dagger.internal.Factory<PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig> {
  /**
   * Supplies the PaymentCardPhoneNumberResultKey given to the config's constructor.
   */
  private final javax.inject.Provider<PaymentCardPhoneNumberResultKey> detailsProvider;

  private final javax.inject.Provider<CardSettingsController> cardProvider;

  /**
   * Supplies the SolnoRaController that ItemInjector stores as the owner.
   */
  private final javax.inject.Provider<SolnoRaController> formatterProvider;

  private final javax.inject.Provider<CommitFingerprintController> validatorProvider;

  public DetailsScreenProvider(javax.inject.Provider<PaymentCardPhoneNumberResultKey> detailsProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider) {
    this.detailsProvider = detailsProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig get() {
    // The key and the CardSettingsController are resolved here for construction; the remaining two
    // are resolved only after the config exists.
    PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig instance = createInstance(detailsProvider.get(), cardProvider.get());
    // These injectors accept the config, so its type must match what they take; the owner goes in
    // before the presenter.
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    return instance;
  }

  public static DetailsScreenProvider create(
      javax.inject.Provider<PaymentCardPhoneNumberResultKey> detailsProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider) {
    return new DetailsScreenProvider(detailsProvider, cardProvider, formatterProvider, validatorProvider);
  }

  /**
   * Constructor-only build; the owner and presenter stay unset until the two injectors in get()
   * run.
   */
  public static PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig createInstance(
      PaymentCardPhoneNumberResultKey phoneNumberResultKey, CardSettingsController cardSettingsController) {
    return new PhoneNumberCommitScreen.PhoneNumberCommitScreenConfig(phoneNumberResultKey, cardSettingsController);
  }
}
