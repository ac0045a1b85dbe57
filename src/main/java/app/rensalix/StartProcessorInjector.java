package app.rensalix;

import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Field setters for RensaLixStartProcessor. setHolder fills rensaLixControllerStarter and
 * setFormatter fills errorDialogInvoker, so choose setters by parameter type, not by name.
 */
public final class StartProcessorInjector {
  public static void setController(RensaLixStartProcessor screen, AndroidController value) {
    screen.androidController = value;
  }

  public static void setFormatter(RensaLixStartProcessor screen, ErrorDialog value) {
    screen.errorDialogInvoker = value;
  }

  public static void setHolder(RensaLixStartProcessor screen, RensaLixCoordinator value) {
    screen.rensaLixControllerStarter = value;
  }

  public static void setDelegate(RensaLixStartProcessor screen, ProductListController value) {
    screen.productListController = value;
  }
}
