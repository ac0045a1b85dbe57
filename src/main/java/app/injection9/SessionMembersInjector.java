/*
 * Two static setters, each writing one PayMeScreenController field with no check: injectHelper
 * sets payMeController and injectRouter sets productsController.
 */
package app.injection9;

import app.payme.PayMeController;
import app.products2.ProductsScreenPresenter;

public final class SessionMembersInjector {
  public static void injectHelper(PayMeScreenController instance, PayMeController helper) {
    instance.payMeController = helper;
  }

  public static void injectRouter(PayMeScreenController instance, ProductsScreenPresenter router) {
    instance.productsController = router;
  }
}
