/*
 * Sets a LimitLoaderPresenter's controller and store fields and triggers its resetState.
 * LimitLoaderPresenterFactory calls both setters before injectResetState.
 */
package app.limits;

import app.callback.Consumer;
import app.injection7.LimitsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class LimitLoaderMembersInjector {
  public static void injectController(LimitLoaderPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectStore(LimitLoaderPresenter instance, LimitsPresenter store) {
    instance.store = store;
  }

  /**
   * Runs reset on the presenter, so it belongs after the fields have been assigned.
   */
  public static void injectResetState(LimitLoaderPresenter instance) {
    instance.resetState();
  }
}
