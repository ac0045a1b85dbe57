package app.claims;

import app.callback.Consumer;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for VelsaTorBriviRenDataHandler, called by ProviderFactoryK after
 * the ViewModelMembersInjector ones. injectMetrics fills errorDialogInvoker, injectStore fills
 * productListController and injectRouter fills productsController. No checks are made.
 */
public final class MembersInjectorG {
  public static void injectController(VelsaTorBriviRenDataHandler injectee,
      AndroidController incl) {
    injectee.androidController = incl;
  }

  public static void injectMetrics(VelsaTorBriviRenDataHandler injectee, ErrorDialog incl) {
    injectee.errorDialogInvoker = incl;
  }

  public static void injectStore(VelsaTorBriviRenDataHandler injectee,
      ProductListController incl) {
    injectee.productListController = incl;
  }

  public static void injectRouter(VelsaTorBriviRenDataHandler injectee,
      ProductsScreenPresenter incl) {
    injectee.productsController = incl;
  }

  public static void injectVelsaTorBriviRenController(VelsaTorBriviRenDataHandler injectee,
      VelsaTorBriviRenController incl) {
    injectee.velsaTorBriviRenController = incl;
  }
}
