/*
 * Dagger factory that builds a FundTransferAmountPresenter from a SessionManager and completes it
 * through DetailMembersInjector. get() sets the FundTransferController and AndroidController
 * fields first and calls initAmountInput last, so both fields are in place when initAmountInput
 * runs. That call receives a FundTransferAmountPresenter2 and a MembersInjector for
 * AmountInputPresenter. Each get() call constructs a new presenter and draws one value from every
 * provider.
 */
package app.torlerex;

import app.account.form.AmountInputPresenter;
import app.rensalix.FundTransferController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailPresenterFactory implements dagger.internal.Factory<FundTransferAmountPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;
  private final javax.inject.Provider<FundTransferAmountPresenter2> fundTransferAmountPresenter2Provider;
  /**
   * Supplies an injector rather than an AmountInputPresenter; the presenter receives it through
   * initAmountInput.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider;

  public DetailPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider, 
      javax.inject.Provider<FundTransferAmountPresenter2> fundTransferAmountPresenter2Provider, 
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.fundTransferAmountPresenter2Provider = fundTransferAmountPresenter2Provider;
    this.amountInputConsumerProvider = amountInputConsumerProvider;
  }

  @Override
  public FundTransferAmountPresenter get() {
    // Only the SessionManager goes to the constructor; every other dependency is applied
    // afterwards.
    FundTransferAmountPresenter instance = newInstance(sessionManagerProvider.get());
    DetailMembersInjector.injectFundTransferController(instance, fundTransferControllerProvider.get());
    DetailMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Last step, after both field injections. The second presenter and the injector are drawn from
    // their providers at this point.
    DetailMembersInjector.initAmountInput(instance, fundTransferAmountPresenter2Provider.get(), amountInputConsumerProvider.get());
    return instance;
  }

  /**
   * Static entry point taking the same five providers in the same order as the constructor. It
   * calls none of them.
   */
  public static DetailPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<FundTransferAmountPresenter2> fundTransferAmountPresenter2Provider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    return new DetailPresenterFactory(sessionManagerProvider, fundTransferControllerProvider, 
        androidControllerProvider, fundTransferAmountPresenter2Provider, amountInputConsumerProvider);
  }

  /**
   * Returns a presenter without its fields or initAmountInput call; only get() applies those.
   */
  public static FundTransferAmountPresenter newInstance(SessionManager sessionManager) {
    return new FundTransferAmountPresenter(sessionManager);
  }
}
