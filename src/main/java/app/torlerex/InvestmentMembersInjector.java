package app.torlerex;

import app.rensalix.RensaLixScreen;

/**
 * Static helpers that set or call into RensaLixPresenter. This class keeps no state.
 */
public final class InvestmentMembersInjector {
  public static void injectNavigator(RensaLixPresenter instance, RensaLixScreen navigator) {
    instance.navigator = navigator;
  }

  public static void refreshFilters(RensaLixPresenter instance) {
    instance.refreshFilters();
  }
}
