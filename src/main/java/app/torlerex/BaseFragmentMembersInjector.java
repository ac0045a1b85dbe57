package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rensalix.RensaLixScreen;

/**
 * Generic over the view type, so one injector serves every FundListPresenter.
 */
public final class BaseFragmentMembersInjector<V> {
  /**
   * Fields are written directly and must stay visible within this package.
   */
  public static <V> void injectController(FundListPresenter<V> instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static <V> void injectNavigator(FundListPresenter<V> instance, RensaLixScreen navigator) {
    instance.rensaLixController = navigator;
  }

  /**
   * Starts reloadFunds on the presenter at once.
   */
  public static <V> void invokeInit(FundListPresenter<V> instance) {
    instance.reloadFunds();
  }
}
