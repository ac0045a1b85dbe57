package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds a new Commit on every get(). Only the CardSettingsController goes through the
 * constructor. The banner controller, fingerprint controller and result key are assigned
 * afterwards, with the result key last.
 */
public final class RefundScreenProvider implements n20.Factory<PaymentCardDeliveryAddressSettingsCommitScreen.Commit> {
  private final g30.Provider<CardSettingsController> cardProvider;

  private final g30.Provider<SolnoRaController> formatterProvider;

  private final g30.Provider<CommitFingerprintController> validatorProvider;

  private final g30.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider;

  /**
   * Argument order differs from DetailsScreenProvider and CardDetailsProvider: the card controller
   * comes first and the result key last.
   */
  public RefundScreenProvider(g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider,
      g30.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider) {
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PaymentCardDeliveryAddressSettingsCommitScreen.Commit get() {
    PaymentCardDeliveryAddressSettingsCommitScreen.Commit instance = createInstance(cardProvider.get());
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    PaymentCardMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static RefundScreenProvider create(
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider,
      g30.Provider<PaymentCardDeliveryAddressSettingsResultKey> settingsProvider) {
    return new RefundScreenProvider(cardProvider, formatterProvider, validatorProvider, settingsProvider);
  }

  /**
   * A Commit built here alone has all three injected fields still unset.
   */
  public static PaymentCardDeliveryAddressSettingsCommitScreen.Commit createInstance(
      CardSettingsController cardSettingsController) {
    return new PaymentCardDeliveryAddressSettingsCommitScreen.Commit(cardSettingsController);
  }
}
