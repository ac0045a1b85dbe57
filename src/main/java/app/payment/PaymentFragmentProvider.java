/*
 * Dagger factory that builds a new CreditCardPaymentOrderCommitPresenter on each get. It
 * constructs the presenter from a session manager and an order presenter, then injects a logger, a
 * screen flow controller, a SolnoRaController and an Android controller through separate
 * injectors, and finally runs resetCommit. Each dependency is fetched from its Provider at the
 * moment get is called.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import bl.Logger2;
import banner.BaseMembersInjector;
import app.banner3.SolnoRaController;
import flowresult.screen.BaseViewModelInjector;
import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.paymentorder2.CreditCardPaymentOrderPresenter;
import app.session3.SessionManager;

public final class PaymentFragmentProvider implements Factory<CreditCardPaymentOrderCommitPresenter> {
  private final Provider<SessionManager> navigationProvider;

  private final Provider<CreditCardPaymentOrderPresenter> modelProvider;

  private final Provider<Logger2> analyticsProvider;

  private final Provider<ScreenFlowController> accountsProvider;

  private final Provider<SolnoRaController> validatorProvider;

  private final Provider<AndroidController> androidProvider;

  public PaymentFragmentProvider(Provider<SessionManager> navigationProvider,
                                 Provider<CreditCardPaymentOrderPresenter> modelProvider, Provider<Logger2> analyticsProvider,
                                 Provider<ScreenFlowController> accountsProvider, Provider<SolnoRaController> validatorProvider,
                                 Provider<AndroidController> androidProvider) {
    this.navigationProvider = navigationProvider;
    this.modelProvider = modelProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountsProvider = accountsProvider;
    this.validatorProvider = validatorProvider;
    this.androidProvider = androidProvider;
  }

  @Override
  public CreditCardPaymentOrderCommitPresenter get() {
    // Constructor dependencies are supplied first; the member injections that follow fill fields
    // the constructor does not take.
    CreditCardPaymentOrderCommitPresenter instance = createPaymentFragment(navigationProvider.get(), modelProvider.get());
    BaseViewModelInjector.injectLogger(instance, analyticsProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, accountsProvider.get());
    BaseMembersInjector.injectMembers(instance, validatorProvider.get());
    AndroidControllerInjector.injectMembers(instance, androidProvider.get());
    // resetCommit runs last, after every member has been injected, so it can use all of them.
    PaymentFragmentLifecycleInjector.initializeFragment(instance);
    return instance;
  }

  /**
   * Static entry point used to create the factory; it only stores the providers and resolves none
   * of them.
   */
  public static PaymentFragmentProvider create(Provider<SessionManager> navigationProvider,
                                               Provider<CreditCardPaymentOrderPresenter> modelProvider,
                                               Provider<Logger2> analyticsProvider, Provider<ScreenFlowController> accountsProvider,
                                               Provider<SolnoRaController> validatorProvider, Provider<AndroidController> androidProvider) {
    return new PaymentFragmentProvider(navigationProvider, modelProvider, analyticsProvider, accountsProvider, validatorProvider, androidProvider);
  }

  /**
   * Builds the presenter without member injection or resetCommit; only get performs those steps.
   */
  public static CreditCardPaymentOrderCommitPresenter createPaymentFragment(
      SessionManager navigation, CreditCardPaymentOrderPresenter model) {
    return new CreditCardPaymentOrderCommitPresenter(navigation, model);
  }
}
