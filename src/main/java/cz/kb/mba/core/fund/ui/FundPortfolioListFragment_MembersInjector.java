/*
 * Writes the given presenter into a portfolio list fragment's presenter field and does nothing
 * else.
 */
package cz.kb.mba.core.fund.ui;

import app.callback.Consumer;

import app.fund3.FundPresenter;

public final class FundPortfolioListFragment_MembersInjector {
  public static void injectPresenter(FundPortfolioListFragment instance, FundPresenter presenter) {
    instance.presenter = presenter;
  }

}
