/*
 * Builds LifeInsuranceDetailPresenter instances from eight providers: the SessionManager goes to
 * the constructor, the other seven are written into presenter fields through ScreenInjector, and
 * ScreenInjector.initialize then calls clearSelection(). Provider names differ from the fields
 * they fill: accountProvider fills contentHelper, transactionProvider fills productListController,
 * detailProvider fills paymentOrderControllerStarter, scheduler fills standingOrdersController and
 * analyticsProvider fills productOwnerHelper.
 */
package app.funds2;

import app.claims.LifeInsuranceReportSheet;

import app.paymentorder2.PaymentOrderCoordinator;

import app.products2.ProductListController;
import app.products2.ProductsControllerBase;
import app.products2.ProductsScreenPresenter;

import app.session3.SessionManager;

import app.standingorders.StandingOrderPresenter;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<LifeInsuranceDetailPresenter> {
  private final Provider<SessionManager> session;

  private final Provider<ProductsScreenPresenter> accountProvider;

  private final Provider<LifeInsuranceInsuredPersonPresenter> fundsStore;

  private final Provider<ProductListController> transactionProvider;

  private final Provider<PaymentOrderCoordinator> detailProvider;

  private final Provider<StandingOrderPresenter> scheduler;

  /**
   * Supplies the report sheet stored as briviRenBottomSheetController.
   */
  private final Provider<LifeInsuranceReportSheet> navigator;

  private final Provider<ProductsControllerBase> analyticsProvider;

  public ScreenFactory(Provider<SessionManager> session,
      Provider<ProductsScreenPresenter> accountProvider,
      Provider<LifeInsuranceInsuredPersonPresenter> fundsStore,
      Provider<ProductListController> transactionProvider,
      Provider<PaymentOrderCoordinator> detailProvider,
      Provider<StandingOrderPresenter> scheduler,
      Provider<LifeInsuranceReportSheet> navigator,
      Provider<ProductsControllerBase> analyticsProvider) {
    this.session = session;
    this.accountProvider = accountProvider;
    this.fundsStore = fundsStore;
    this.transactionProvider = transactionProvider;
    this.detailProvider = detailProvider;
    this.scheduler = scheduler;
    this.navigator = navigator;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LifeInsuranceDetailPresenter get() {
    // Every provider is asked once per get(), so each new presenter holds whatever instances the
    // providers hand out at that moment.
    LifeInsuranceDetailPresenter instance = newInstance(session.get());
    ScreenInjector.setAccount(instance, accountProvider.get());
    ScreenInjector.setStore(instance, fundsStore.get());
    ScreenInjector.setTransfers(instance, transactionProvider.get());
    ScreenInjector.setDetail(instance, detailProvider.get());
    ScreenInjector.setScheduler(instance, scheduler.get());
    ScreenInjector.setNavigator(instance, navigator.get());
    ScreenInjector.setAnalytics(instance, analyticsProvider.get());
    // clearSelection() runs only after all seven setters; moving this call up would run it while
    // the later fields are still null.
    ScreenInjector.initialize(instance);
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> session,
      Provider<ProductsScreenPresenter> accountProvider,
      Provider<LifeInsuranceInsuredPersonPresenter> fundsStore,
      Provider<ProductListController> transactionProvider,
      Provider<PaymentOrderCoordinator> detailProvider,
      Provider<StandingOrderPresenter> scheduler,
      Provider<LifeInsuranceReportSheet> navigator,
      Provider<ProductsControllerBase> analyticsProvider) {
    return new ScreenFactory(session, accountProvider, fundsStore, transactionProvider, detailProvider, scheduler, navigator, analyticsProvider);
  }

  /**
   * Returns a presenter with none of the seven fields set and clearSelection() not yet called.
   */
  public static LifeInsuranceDetailPresenter newInstance(SessionManager session) {
    return new LifeInsuranceDetailPresenter(session);
  }
}
