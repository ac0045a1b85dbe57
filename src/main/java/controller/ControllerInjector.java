/*
 * Static helpers that set SplitInstallController's two fields and call its registerForUpdates
 * method. ControllerFactory calls initialize only after both setters.
 */
package controller;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import com.google.android.play.core.splitinstall.SplitInstallManager;

public final class ControllerInjector {
  public static void injectController(SplitInstallController instance,
      AndroidController ciamController) {
    instance.androidController = ciamController;
  }

  public static void initialize(SplitInstallController instance) {
    // initialize assigns nothing; it only calls registerForUpdates on the instance.
    instance.registerForUpdates();
  }

  public static void injectSettings(SplitInstallController instance,
      SplitInstallManager splitInstallManager) {
    instance.splitInstallManager = splitInstallManager;
  }
}
