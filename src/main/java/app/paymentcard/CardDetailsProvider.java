package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

/**
 * Builds a new Commit on every get(). The result key and CardSettingsController go through the
 * constructor. The banner and fingerprint controllers are assigned afterwards, so the constructor
 * cannot use them.
 */
public final class CardDetailsProvider implements n20.Factory<PaymentCardDesignReactivationScreen.Commit> {
  private final g30.Provider<PaymentCardDesignReactivationResultKey> detailsProvider;

  private final g30.Provider<CardSettingsController> cardProvider;

  private final g30.Provider<SolnoRaController> formatterProvider;

  private final g30.Provider<CommitFingerprintController> validatorProvider;

  public CardDetailsProvider(
      g30.Provider<PaymentCardDesignReactivationResultKey> detailsProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider) {
    this.detailsProvider = detailsProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentCardDesignReactivationScreen.Commit get() {
    PaymentCardDesignReactivationScreen.Commit instance = createInstance(detailsProvider.get(), cardProvider.get());
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    return instance;
  }

  public static CardDetailsProvider create(
      g30.Provider<PaymentCardDesignReactivationResultKey> detailsProvider,
      g30.Provider<CardSettingsController> cardProvider,
      g30.Provider<SolnoRaController> formatterProvider,
      g30.Provider<CommitFingerprintController> validatorProvider) {
    return new CardDetailsProvider(detailsProvider, cardProvider, formatterProvider, validatorProvider);
  }

  /**
   * Takes resolved values rather than providers; a Commit built here alone has both injected
   * fields still unset.
   */
  public static PaymentCardDesignReactivationScreen.Commit createInstance(
      PaymentCardDesignReactivationResultKey designResetResultKey,
      CardSettingsController cardSettingsController) {
    return new PaymentCardDesignReactivationScreen.Commit(designResetResultKey, cardSettingsController);
  }
}
