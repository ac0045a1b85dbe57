/*
 * Sets the three dependencies of StandingOrderDetailPagerFragment, one per method. analytics and
 * navigation feed the DetailItemBinder, and presenter is what createPresenter returns.
 */
package cz.kb.mba.core.standingorders.ui;

import accountinfo.AccountInfoUpdater;
import accountinfo2.TransactionDetailPresenter;
import app.products2.ProductsScreenPresenter;

public final class StandingOrderDetailPagerFragmentMembersInjector {
  public static void injectAnalytics(StandingOrderDetailPagerFragment instance,
      AccountInfoUpdater analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(StandingOrderDetailPagerFragment instance,
      TransactionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigation(StandingOrderDetailPagerFragment instance,
      ProductsScreenPresenter navigation) {
    instance.navigation = navigation;
  }
}
