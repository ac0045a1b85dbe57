/*
 * Static setters that place dependencies into a HistoryDetailPagerFragment's fields by direct
 * assignment. Parameter and field names differ from their types; for example, the
 * AccountInfoUpdater goes into stringProvider and the SignatureSession into historyRouter. Match
 * by type when changing them.
 */
package app.format;

import accountinfo.AccountInfoUpdater;

import app.claim2.ClaimFlowController;
import app.products2.ProductsScreenPresenter;
import app.session.signature.SignatureSession;

import cz.kb.mba.core.history.ui.HistoryDetailPagerFragment;


public final class HistoryDetailMembersInjector {
  public static void injectNavigator(HistoryDetailPagerFragment instance,
      AccountInfoUpdater navigator) {
    instance.stringProvider = navigator;
  }

  public static void injectViewModel(HistoryDetailPagerFragment instance,
      ClaimFlowController viewModel) {
    // A ClaimFlowController is stored in the field named analytics.
    instance.analytics = viewModel;
  }

  public static void injectPresenter(HistoryDetailPagerFragment instance,
      TransactionHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(HistoryDetailPagerFragment instance,
      ProductsScreenPresenter bus) {
    instance.mainNavigator = bus;
  }

  public static void injectTracker(HistoryDetailPagerFragment instance, SignatureSession tracker) {
    instance.historyRouter = tracker;
  }
}
