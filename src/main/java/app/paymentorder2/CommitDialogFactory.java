/*
 * Dagger factory that builds the commit dialog screen. get creates a fresh dialog with no
 * arguments and then sets four collaborators on it through static injectors, each taken from its
 * provider at that moment. create only wraps the providers. newInstance builds an uninjected
 * dialog, so callers that use it directly must inject the members themselves.
 */
package app.paymentorder2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import dagger.internal.Factory;
import app.security.fingerprint.CommitFingerprintController;
import javax.inject.Provider;
import app.payment.DomesticPaymentCommitPresenter;
import app.signin.FeatureScreenInjector;

public final class CommitDialogFactory implements Factory<CommitOrderScreen.CommitDialog> {
  private final Provider<SolnoRaController> coreProvider;
  private final Provider<CommitFingerprintController> reporterProvider;
  private final Provider<DomesticPaymentOrderFlag> presenterProvider;
  private final Provider<DomesticPaymentCommitPresenter> controllerProvider;

  public CommitDialogFactory(Provider<SolnoRaController> coreProvider,
      Provider<CommitFingerprintController> reporterProvider,
      Provider<DomesticPaymentOrderFlag> presenterProvider,
      Provider<DomesticPaymentCommitPresenter> controllerProvider) {
    this.coreProvider = coreProvider;
    this.reporterProvider = reporterProvider;
    this.presenterProvider = presenterProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommitOrderScreen.CommitDialog get() {
    // Each call yields a new dialog. All injections below run before it is returned, because the
    // dialog reads these fields when its checkpoint is reached or its feature key is requested.
    CommitOrderScreen.CommitDialog instance = newInstance();
    ItemInjector.injectOwner(instance, coreProvider.get());
    FeatureScreenInjector.injectPresenter(instance, reporterProvider.get());
    CommitDialogInjector.injectPresenter(instance, presenterProvider.get());
    CommitDialogInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static CommitDialogFactory create(Provider<SolnoRaController> coreProvider,
      Provider<CommitFingerprintController> reporterProvider,
      Provider<DomesticPaymentOrderFlag> presenterProvider,
      Provider<DomesticPaymentCommitPresenter> controllerProvider) {
    return new CommitDialogFactory(coreProvider, reporterProvider, presenterProvider, controllerProvider);
  }

  public static CommitOrderScreen.CommitDialog newInstance() {
    return new CommitOrderScreen.CommitDialog();
  }
}
