/*
 * Stores a GarroLioTipsPresenter in the presenterTips field of GarroLioTipsFragment.
 */
package app.inbox;

import app.callback.Consumer;

public final class TipMembersInjector {

  public static void injectTip(GarroLioTipsFragment instance,
      GarroLioTipsPresenter presenter) {
    instance.presenterTips = presenter;
  }
}
