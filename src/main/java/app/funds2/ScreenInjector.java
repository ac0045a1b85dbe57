/*
 * Field setters for LifeInsuranceDetailPresenter used by ScreenFactory.get(), plus initialize(),
 * which calls clearSelection(). Each setter assigns one package-visible field named differently
 * from the setter: setNavigator writes briviRenBottomSheetController, setDetail
 * paymentOrderControllerStarter, setTransfers productListController, setAnalytics
 * productOwnerHelper, setAccount contentHelper and setScheduler standingOrdersController.
 */
package app.funds2;


import app.claims.LifeInsuranceReportSheet;

import app.paymentorder2.PaymentOrderCoordinator;

import app.products2.ProductListController;
import app.products2.ProductsControllerBase;
import app.products2.ProductsScreenPresenter;

import app.standingorders.StandingOrderPresenter;

import app.terms.LifeInsuranceInsuredPersonPresenter;

public final class ScreenInjector {
  public static void setNavigator(LifeInsuranceDetailPresenter instance,
      LifeInsuranceReportSheet navigator) {
    instance.briviRenBottomSheetController = navigator;
  }

  public static void setStore(LifeInsuranceDetailPresenter instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }

  public static void setDetail(LifeInsuranceDetailPresenter instance, PaymentOrderCoordinator detail) {
    instance.paymentOrderControllerStarter = detail;
  }

  public static void setTransfers(LifeInsuranceDetailPresenter instance,
      ProductListController transfers) {
    instance.productListController = transfers;
  }

  public static void setAnalytics(LifeInsuranceDetailPresenter instance,
      ProductsControllerBase analytics) {
    instance.productOwnerHelper = analytics;
  }

  public static void setAccount(LifeInsuranceDetailPresenter instance, ProductsScreenPresenter detail) {
    instance.contentHelper = detail;
  }

  /**
   * ScreenFactory calls this only after all seven setters have run.
   */
  public static void initialize(LifeInsuranceDetailPresenter instance) {
    instance.clearSelection();
  }

  public static void setScheduler(LifeInsuranceDetailPresenter instance,
      StandingOrderPresenter cable) {
    instance.standingOrdersController = cable;
  }
}
