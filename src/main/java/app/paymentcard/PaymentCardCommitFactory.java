/*
 * Builds PaymentCardTokenStoplistCommitCheckpoint.Config objects. get() makes a bare Config, then
 * fills four of its members from the providers held here, asking each provider for a value once
 * per call. The static create and createInstance let callers build the factory, or a bare unfilled
 * Config, without going through get().
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentCardCommitFactory implements Factory<PaymentCardTokenStoplistCommitCheckpoint.Config> {
  private final Provider<SolnoRaController> solnoRaController;

  private final Provider<CommitFingerprintController> commitFingerprintController;

  private final Provider<PaymentCardTokenStoplistFlag> flag;

  private final Provider<PaymentCardsPresenter2> presenter;

  public PaymentCardCommitFactory(Provider<SolnoRaController> solnoRaController,
      Provider<CommitFingerprintController> commitFingerprintController,
      Provider<PaymentCardTokenStoplistFlag> flag, Provider<PaymentCardsPresenter2> presenter) {
    this.solnoRaController = solnoRaController;
    this.commitFingerprintController = commitFingerprintController;
    this.flag = flag;
    this.presenter = presenter;
  }

  @Override
  public PaymentCardTokenStoplistCommitCheckpoint.Config get() {
    // createInstance takes no arguments, so every dependency of Config arrives by member injection
    // after construction and none reaches its constructor.
    PaymentCardTokenStoplistCommitCheckpoint.Config instance = createInstance();
    ItemInjector.injectOwner(instance, solnoRaController.get());
    FeatureScreenInjector.injectPresenter(instance, commitFingerprintController.get());
    // The flag and presenter values go through PaymentCardMembersInjector2, which stores them in
    // paymentCardTokenStoplistPreferenceController and cardsController respectively; the method
    // names injectCommit and injectSettings do not follow the field names.
    PaymentCardMembersInjector2.injectCommit(instance, flag.get());
    PaymentCardMembersInjector2.injectSettings(instance, presenter.get());
    return instance;
  }

  public static PaymentCardCommitFactory create(
      Provider<SolnoRaController> solnoRaController,
      Provider<CommitFingerprintController> commitFingerprintController,
      Provider<PaymentCardTokenStoplistFlag> flag, Provider<PaymentCardsPresenter2> presenter) {
    // All four provider types differ, so passing the arguments in the wrong order fails to compile
    // rather than wiring the wrong object.
    return new PaymentCardCommitFactory(solnoRaController,
        commitFingerprintController, flag, presenter);
  }

  public static PaymentCardTokenStoplistCommitCheckpoint.Config createInstance(
      ) {
    return new PaymentCardTokenStoplistCommitCheckpoint.Config();
  }
}
