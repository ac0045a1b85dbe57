/*
 * Stores a ProgressPresenter in ProgressScreenFragment's presenter field, which createPresenter
 * later returns.
 */
package app.progress2;

import app.callback.Consumer;

public final class ProgressScreenMembersInjector {
  public static void injectPresenter(ProgressScreenFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }
}
