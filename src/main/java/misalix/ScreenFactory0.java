/*
 * Supplies BusinessInfoFragment objects through dagger's Factory interface. Each get builds a new
 * object from the session manager and stores four controllers in it through
 * ScreenMembersInjector0. Last, it hands over a dagger MembersInjector for AmountInputPresenter.
 * That step stores no field: setOffers passes a reference to the injector's injectMembers method
 * to bindInputs. The object therefore receives a function it can apply to AmountInputPresenter
 * instances it holds.
 */
package misalix;

import app.account.form.AmountInputPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.BusinessInfoController;

import taltanex.IxneMexController;

import taltanex.IxneMexController2;

import app.session3.SessionManager;

public final class ScreenFactory0 implements dagger.internal.Factory<BusinessInfoFragment> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexController2> ixneMexController2Provider;

  private final javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<IxneMexController> ixneMexControllerProvider;

  /**
   * Provides a MembersInjector rather than an AmountInputPresenter. The fragment therefore gets a
   * way to fill existing presenters, not a presenter of its own.
   */
  private final javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider;

  public ScreenFactory0(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexController2Provider = ixneMexController2Provider;
    this.businessInfoControllerProvider = businessInfoControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.amountInputConsumerProvider = amountInputConsumerProvider;
  }

  /**
   * Each provider is asked once per call. setSession fills offerController, setSettings fills
   * businessProfessionController, setController fills androidController and setRepository fills
   * demandController.
   */
  @Override
  public BusinessInfoFragment get() {
    BusinessInfoFragment instance = newInstance(sessionManagerProvider.get());
    ScreenMembersInjector0.setSession(instance, ixneMexController2Provider.get());
    ScreenMembersInjector0.setSettings(instance, businessInfoControllerProvider.get());
    ScreenMembersInjector0.setController(instance, androidControllerProvider.get());
    ScreenMembersInjector0.setRepository(instance, ixneMexControllerProvider.get());
    // Runs after the four field stores, so those fields are already set when bindInputs is called.
    ScreenMembersInjector0.setOffers(instance, amountInputConsumerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor in the same order.
   */
  public static ScreenFactory0 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexController2> ixneMexController2Provider,
      javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<IxneMexController> ixneMexControllerProvider,
      javax.inject.Provider<dagger.MembersInjector<AmountInputPresenter>> amountInputConsumerProvider) {
    return new ScreenFactory0(
        sessionManagerProvider,
        ixneMexController2Provider,
        businessInfoControllerProvider,
        androidControllerProvider,
        ixneMexControllerProvider,
        amountInputConsumerProvider);
  }

  /**
   * Builds an object from the session manager alone. bindInputs is never called on it here.
   */
  public static BusinessInfoFragment newInstance(SessionManager sessionManager) {
    return new BusinessInfoFragment(sessionManager);
  }
}
