/*
 * Writes the progress dialog controller into an IndeterminateProgressPresenter and, in a separate
 * step, calls its restart().
 */
package app.progress2;

import app.callback.Consumer;
import app.loader.ProgressDialogController;

public final class ControllerMembersInjector {
  public static void injectController(IndeterminateProgressPresenter instance,
      ProgressDialogController indicatorController) {
    instance.indeterminateProgressIndicatorController = indicatorController;
  }

  /**
   * ProgressHelperFactory calls this after injectController, so the controller field is already
   * set when restart runs.
   */
  public static void initialize(IndeterminateProgressPresenter instance) {
    instance.restart();
  }
}
