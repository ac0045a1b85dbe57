/*
 * Static setters for LoanFeeFragment: injectController stores the AndroidController, injectHelper
 * stores a LoanFeeFragment2 as the presenter, and injectNavigator stores the MenuHandler in
 * screenshotMenuActionViewDelegate; each is a direct field write.
 */
package app.credit.demand;

import app.screenshot2.MenuHandler;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce obrazovky.
 */
public final class LoanFeeFragmentInjector {
  public static void injectController(LoanFeeFragment instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectHelper(LoanFeeFragment instance, LoanFeeFragment2 helper) {
    instance.presenter = helper;
  }

  public static void injectNavigator(LoanFeeFragment instance, MenuHandler navigator) {
    instance.screenshotMenuActionViewDelegate = navigator;
  }
}
