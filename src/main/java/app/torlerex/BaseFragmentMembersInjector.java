/*
 * Static helpers that fill a FundListPresenter's androidController and rensaLixController fields
 * and trigger its funds-update registration.
 */
package app.torlerex;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rensalix.RensaLixScreen;

public final class BaseFragmentMembersInjector<V> {
  /**
   * Plain field assignment that overwrites any earlier value, with no null check.
   */
  public static void injectController(FundListPresenter<?> instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectNavigator(FundListPresenter<?> instance, RensaLixScreen navigator) {
    instance.rensaLixController = navigator;
  }

  /**
   * Registers the presenter for fund updates at once.
   */
  public static void invokeInit(FundListPresenter<?> instance) {
    instance.registerFundsUpdateListener();
  }
}
