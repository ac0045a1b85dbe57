/*
 * Static setters that fill fields of DamInvestController, each a single assignment with no check,
 * so null passes through unchanged. The setter names don't match what they store; for example,
 * setMeter holds the BusinessDaysController2 and setRenderer the DamInvestValidationProvider. All
 * fourteen parameter types differ, so choose setters by type.
 */
package app.rensalix;

import app.businessday.QuadeNiaController;
import app.businessdays2.BusinessDaysController2;
import app.error.dialog.ErrorDialogPresenter;
import app.funds.FundPortfolioDetailView;
import app.loader.ProgressDialogController;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductListController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import keyboard.changed.KeyboardChangedController;

public final class ViewInjector {
  public static void setController(DamInvestController view, AndroidController value) {
    view.androidController = value;
  }

  public static void setMeter(DamInvestController view, BusinessDaysController2 value) {
    view.businessDaysController = value;
  }

  public static void setModel(DamInvestController view, KeyboardChangedController value) {
    view.currentKeyboardController = value;
  }

  /**
   * This is the only setter here that takes QuadeNiaController. It is separate from the
   * BusinessDaysController2 that setMeter stores in businessDaysController.
   */
  public static void setPresenter(DamInvestController view, QuadeNiaController value) {
    view.damBusinessDateController = value;
  }

  /**
   * setView, setHandler and setState fill the three damInvest screen-invoker fields from three
   * different DamInvest types. setRenderer fills the only damInvest processor field.
   */
  public static void setView(DamInvestController view, DamInvestCommitScreenFactory value) {
    view.damInvestCommitScreenInvoker = value;
  }

  public static void setHandler(DamInvestController view, DamInvestInputFlow value) {
    view.damInvestInputScreenInvoker = value;
  }

  public static void setRenderer(DamInvestController view,
      DamInvestValidationProvider value) {
    view.damInvestValidationProcessor = value;
  }

  public static void setState(DamInvestController view, DamInvestValidation2 value) {
    view.damInvestValidationScreenInvoker = value;
  }

  /**
   * Takes an ErrorDialogPresenter, while RensaLixScreen and both start processors take an
   * ErrorDialog for their error fields.
   */
  public static void setAdapter(DamInvestController view, ErrorDialogPresenter value) {
    view.errorDialogController = value;
  }

  public static void setConfig(DamInvestController view, FundPortfolioDetailView value) {
    view.fundDomesticPortfolioDetailProcessor = value;
  }

  public static void setEncoder(DamInvestController view, ProgressDialogController value) {
    view.indeterminateProgressIndicatorController = value;
  }

  /**
   * Shares the RensaLixLabelProvider type and the oneTimeInvestCommitProcessor field name with
   * SessionInjector.setTimer on RensaLixScreen.
   */
  public static void setHelper(DamInvestController view, RensaLixLabelProvider value) {
    view.oneTimeInvestCommitProcessor = value;
  }

  public static void setDelegate(DamInvestController view, ProductListController value) {
    view.productListController = value;
  }

  public static void setRepository(DamInvestController view, ScreenFlowController value) {
    view.screenFlowController = value;
  }
}
