/*
 * Write four fields of DamInvestStartProcessor directly from this package. The names don't follow
 * the fields: setView fills damInvestController and setFormatter fills errorDialogInvoker, so pick
 * setters by parameter type.
 */
package app.rensalix;

import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ListInjector {
  public static void setController(DamInvestStartProcessor screen, AndroidController value) {
    screen.androidController = value;
  }

  public static void setView(DamInvestStartProcessor screen, DamInvestController value) {
    screen.damInvestController = value;
  }

  public static void setFormatter(DamInvestStartProcessor screen, ErrorDialog value) {
    screen.errorDialogInvoker = value;
  }

  public static void setDelegate(DamInvestStartProcessor screen, ProductListController value) {
    screen.productListController = value;
  }
}
