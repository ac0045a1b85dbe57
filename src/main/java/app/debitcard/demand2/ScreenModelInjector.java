/*
 * Each method writes one package-visible field of TalviBexDesignFragment with no checks, so a null
 * argument is stored as null; the presenter it receives is a DebitCardDesignPresenter.
 */
package app.debitcard.demand2;

import app.screenshot2.MenuHandler;

/**
 * Sets TalviBexDesignFragment's presenter and its screenshot menu action delegate.
 */
public final class ScreenModelInjector {
  public static void injectFlow(TalviBexDesignFragment instance,
      DebitCardDesignPresenter flow) {
    instance.presenter = flow;
  }

  public static void injectRouter(TalviBexDesignFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
