/*
 * Assigns a GarroLioTipsListPresenter to the presenter field of GarroLioTipPagerFragment, with no
 * null check.
 */
package app.inbox;

import app.callback.Consumer;
import cz.kb.mba.core.pushnotificationssettings.ui.GarroLioTipPagerFragment;

public final class PushTipMembersInjector {

  public static void injectTipPager(GarroLioTipPagerFragment instance,
      GarroLioTipsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
