/*
 * Supplies investment-overview steps from one stateless factory held lazily in Holder; get() and
 * newInstance() both return a new step on every call.
 */
package app.injection8;

import dagger.internal.Factory;

public final class InvestmentOverviewStepFactory implements Factory<InvestmentOverviewCheckpoint.InvestmentOverviewStep> {
  private static final class Holder {
    private static final InvestmentOverviewStepFactory INSTANCE = new InvestmentOverviewStepFactory();
  }

  /**
   * Always returns the same factory; the first call triggers Holder's initialization.
   */
  public static InvestmentOverviewStepFactory getInstance() {
    return InvestmentOverviewStepFactory.Holder.INSTANCE;
  }

  public static InvestmentOverviewCheckpoint.InvestmentOverviewStep newInstance() {
    return new InvestmentOverviewCheckpoint.InvestmentOverviewStep();
  }

  @Override
  public InvestmentOverviewCheckpoint.InvestmentOverviewStep get() {
    return newInstance();
  }
}
