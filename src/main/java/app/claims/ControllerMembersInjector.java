package app.claims;

import app.callback.Consumer;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters that fill fields of an BriviRenEntryHandler after it is built. Each one
 * writes its field directly with no null check, and a later call replaces an earlier value.
 */
public final class ControllerMembersInjector {
  public static void injectController(BriviRenEntryHandler injectee, AndroidController incl) {
    injectee.androidController = incl;
  }

  public static void injectMetrics(BriviRenEntryHandler injectee, ErrorDialog incl) {
    injectee.errorDialogInvoker = incl;
  }

  public static void injectSession(BriviRenEntryHandler injectee,
                            LifeInsuranceBriviRenController incl) {
    injectee.lifeInsuranceBriviRenController = incl;
  }

  public static void injectStore(BriviRenEntryHandler injectee, ProductListController incl) {
    injectee.productListController = incl;
  }

  public static void injectRouter(BriviRenEntryHandler injectee, ProductsScreenPresenter incl) {
    injectee.productsController = incl;
  }
}
