/*
 * Writes the given structure chart presenter into the fragment's presenter field, with no checks.
 */
package cz.kb.mba.core.fund.ui;

import app.callback.Consumer;

public final class FundPortfolioStructureChartFragment_MembersInjector {
  public static void injectPresenter(FundPortfolioStructureChartFragment instance,
      FundPortfolioStructureChartPresenter presenter) {
    instance.presenter = presenter;
  }

}
