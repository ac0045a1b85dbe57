/*
 * Dagger factory for the design reactivation screen's Commit. get() first constructs it from a
 * result key and a CardSettingsController, then field-injects a SolnoRaController and a
 * CommitFingerprintController through injector classes from other packages. The constructor
 * arguments must be resolved first because createInstance needs them, and the member injections
 * can run only once an instance exists. All four providers are queried again on every get(), which
 * returns a new Commit each time.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

public final class CardDetailsProvider implements dagger.internal.Factory<PaymentCardDesignReactivationScreen.Commit> {
  /**
   * Supplies the first constructor argument, which createInstance receives as
   * designResetResultKey.
   */
  private final javax.inject.Provider<PaymentCardDesignReactivationResultKey> detailsProvider;

  private final javax.inject.Provider<CardSettingsController> cardProvider;

  private final javax.inject.Provider<SolnoRaController> formatterProvider;

  /**
   * Supplies the value that FeatureScreenInjector stores as the Commit's presenter.
   */
  private final javax.inject.Provider<CommitFingerprintController> validatorProvider;

  public CardDetailsProvider(
      javax.inject.Provider<PaymentCardDesignReactivationResultKey> detailsProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider) {
    this.detailsProvider = detailsProvider;
    this.cardProvider = cardProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentCardDesignReactivationScreen.Commit get() {
    // Two providers are resolved here for construction; the other two are resolved only on the
    // lines below.
    PaymentCardDesignReactivationScreen.Commit instance = createInstance(detailsProvider.get(), cardProvider.get());
    // Both injectors accept the Commit, so it must be assignable to their parameter types; the
    // owner is set before the presenter.
    ItemInjector.injectOwner(instance, formatterProvider.get());
    FeatureScreenInjector.injectPresenter(instance, validatorProvider.get());
    return instance;
  }

  public static CardDetailsProvider create(
      javax.inject.Provider<PaymentCardDesignReactivationResultKey> detailsProvider,
      javax.inject.Provider<CardSettingsController> cardProvider,
      javax.inject.Provider<SolnoRaController> formatterProvider,
      javax.inject.Provider<CommitFingerprintController> validatorProvider) {
    return new CardDetailsProvider(detailsProvider, cardProvider, formatterProvider, validatorProvider);
  }

  /**
   * Builds the Commit with its constructor dependencies only, so the owner and presenter stay
   * unset until the two injectors run.
   */
  public static PaymentCardDesignReactivationScreen.Commit createInstance(
      PaymentCardDesignReactivationResultKey designResetResultKey,
      CardSettingsController cardSettingsController) {
    return new PaymentCardDesignReactivationScreen.Commit(designResetResultKey, cardSettingsController);
  }
}
