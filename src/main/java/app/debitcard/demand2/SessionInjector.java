/*
 * Static setters for TalviBexContactPresenter fields, plus initialize, which calls start.
 * SessionPresenterFactory.get runs the three setters first and initialize last, so start sees
 * androidController, talviBexController and debitCardDesignController already set.
 */
package app.debitcard.demand2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;

/**
 * Field setters for TalviBexContactPresenter. injectSessionState fills the
 * debitCardDesignController field.
 */
public final class SessionInjector {
  public static void injectController(TalviBexContactPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectModel(TalviBexContactPresenter instance,
      TalviBexFlow talviBexController) {
    instance.talviBexController = talviBexController;
  }

  public static void injectSessionState(TalviBexContactPresenter instance,
      TalviBexPresenter debitCardDesignController) {
    instance.debitCardDesignController = debitCardDesignController;
  }

  /**
   * Calling it before the setters would run start while those fields are still null.
   */
  public static void initialize(TalviBexContactPresenter instance) {
    instance.start();
  }
}
