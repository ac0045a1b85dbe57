/*
 * LifeInsuranceBriviRenPresenterFactory calls these after the GenericInjector steps and
 * registerRefresh, and it runs all five setters before initialize. No setter does anything beyond
 * writing its field, so their order among themselves is free; only initialize depends on order.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.terms.LifeInsuranceReportInfo;

/**
 * Field writers plus one init hook for LifeInsuranceBriviRenPresenter. Each setter stores
 * one reference, unchecked.
 */
public final class LifeInsuranceBriviRenPresenterInjector {
  /**
   * Calls initPresenters instead of writing a field. LifeInsuranceBriviRenPresenterFactory
   * invokes it after every setter, and it belongs last.
   */
  public static void initialize(LifeInsuranceBriviRenPresenter instance) {
    instance.initPresenters();
  }

  /**
   * Writes the same controller type that the BriviRen presenters receive, but into this
   * presenter's own field.
   */
  public static void setLifeInsuranceBriviRenController(
      LifeInsuranceBriviRenPresenter instance,
      LifeInsuranceBriviRenController lifeInsuranceBriviRenController) {
    instance.lifeInsuranceBriviRenController = lifeInsuranceBriviRenController;
  }

  /**
   * The LifeInsuranceReportInfo is kept in lifeInsuranceReportInfoScreenInvoker, so code reading
   * the presenter finds it under that name.
   */
  public static void setLifeInsuranceReportInfo(LifeInsuranceBriviRenPresenter instance,
      LifeInsuranceReportInfo lifeInsuranceReportInfoScreenInvoker) {
    instance.lifeInsuranceReportInfoScreenInvoker = lifeInsuranceReportInfoScreenInvoker;
  }

  public static void setProductListController(LifeInsuranceBriviRenPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  /**
   * Stores the ProductsScreenPresenter in a field, whereas the BriviRen presenter injectors pass
   * theirs to an init call.
   */
  public static void setProductsController(LifeInsuranceBriviRenPresenter instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }

  public static void setSecuredAccessibilityDelegate(
      LifeInsuranceBriviRenPresenter instance,
      SecuredAccessibilityDelegate securedAccessibilityDelegate) {
    instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
  }
}
