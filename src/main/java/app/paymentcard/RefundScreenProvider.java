/*
 * Dagger factory for the delivery address settings commit screen's Commit. get() constructs the
 * Commit from a CardSettingsController alone, then sets an owner, a presenter and finally a
 * delivery address settings result key through three injector calls. Unlike the design
 * reactivation and phone number factories, the result key here is field-injected after
 * construction rather than passed to the constructor. All four providers are queried on every
 * get(), and each call returns a new Commit.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class RefundScreenProvider implements dagger.internal.Factory<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> {
  /**
   * Supplies the only constructor argument.
   */
  private final javax.inject.Provider<CardSettingsController> cardProvider;

  private final javax.inject.Provider<SolnoRaController> formatterProvider;

  private final javax.inject.Provider<CommitFingerprintController> validatorProvider;

  /**
   * Supplies the result key that PaymentCardMembersInjector sets as the last step of get().
   */
  private final javax.inject.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider;

  public RefundScreenProvider(javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider) {
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentCardDeliveryAddressSettingsCommitScreen.Commit get() {
    // Only the CardSettingsController is resolved before construction; the other three are
    // resolved after the Commit exists.
    PaymentCardDeliveryAddressSettingsCommitScreen.Commit instance = createInstance(cardProvider.get());
    // Owner first, then presenter, then settings; the Commit must be assignable to each injector's
    // parameter type.
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    PaymentCardMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static RefundScreenProvider create(
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider,
      javax.inject.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider) {
    return new RefundScreenProvider(cardProvider, formatterProvider, validatorProvider, settingsProvider);
  }

  /**
   * Constructor-only build; the owner, presenter and settings key stay unset until get() injects
   * them.
   */
  public static PaymentCardDeliveryAddressSettingsCommitScreen.Commit createInstance(
      CardSettingsController cardSettingsController) {
    return new PaymentCardDeliveryAddressSettingsCommitScreen.Commit(cardSettingsController);
  }
}
