/*
 * Dagger factory that builds a new FundListPresenter2 on each get call. The session manager goes
 * to the constructor. The product session and Android controller are then written as fields. Only
 * after both are set does resetFundList run reset on the finished instance.
 */
package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import app.session3.SessionManager;

import dagger.internal.Factory;

public final class FundListPresenterFactory implements Factory<FundListPresenter2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<ProductsScreenPresenter> sessionProvider;

  private final Provider<AndroidController> controllerProvider;

  public FundListPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> sessionProvider,
      Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public FundListPresenter2 get() {
    FundListPresenter2 instance = newInstance(contextProvider.get());
    // Both fields are assigned before resetFundList, so reset() runs with productSession and
    // controller already present.
    FundListPresenterMembersInjector.injectProductSession(instance, sessionProvider.get());
    FundListPresenterMembersInjector.injectController(instance, controllerProvider.get());
    // Must follow the two injections above.
    FundListPresenterMembersInjector.resetFundList(instance);
    return instance;
  }

  public static FundListPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<ProductsScreenPresenter> sessionProvider,
      Provider<AndroidController> controllerProvider) {
    return new FundListPresenterFactory(contextProvider, sessionProvider, controllerProvider);
  }

  /**
   * Constructs only; callers must inject the fields and trigger the reset themselves.
   */
  public static FundListPresenter2 newInstance(SessionManager context) {
    return new FundListPresenter2(context);
  }
}
