/*
 * Assigns an AtmFilterPresenter2 directly to the presenter field of an AtmFilterFragment2.
 */
package cz.kb.mba.core.poi.ui;

import app.callback.Consumer;

public final class DialogMembersInjector {
  public static void injectHandler(AtmFilterFragment2 instance, AtmFilterPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
