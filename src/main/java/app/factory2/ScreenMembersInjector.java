/*
 * Static setters that write directly into DynamicModuleInstaller's fields, so those fields must be
 * visible from this package. The method names do not match the fields they fill: for example,
 * injectPortfolioInjector sets dynamicModuleConfirmationDialogProcessor and injectFundList sets
 * indeterminateProgressIndicatorController. finishInjection is the one step with behaviour, and
 * callers run it after every setter.
 */
package app.factory2;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class ScreenMembersInjector {
  public static void injectController(DynamicModuleInstaller instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectPortfolioInjector(DynamicModuleInstaller instance,
      SessionStateListener portfolioInjector) {
    instance.dynamicModuleConfirmationDialogProcessor = portfolioInjector;
  }

  public static void injectConfig(DynamicModuleInstaller instance,
      ErrorDialogPresenter errorDialogPresenter2) {
    instance.errorDialogController = errorDialogPresenter2;
  }

  public static void injectFundList(DynamicModuleInstaller instance,
      ProgressDialogController progressDialogPresenter2) {
    instance.indeterminateProgressIndicatorController = progressDialogPresenter2;
  }

  public static void finishInjection(DynamicModuleInstaller instance) {
    // Registration happens here, not in a setter, so that it runs once and after all fields are
    // assigned, provided callers keep that order.
    instance.registerStateListener();
  }

  public static void injectFundModule(DynamicModuleInstaller instance,
      SplitInstallManager splitInstallManager2) {
    instance.splitInstallManager = splitInstallManager2;
  }
}
