/*
 * Supplies life-insurance offer steps from a single stateless factory, created lazily in Holder;
 * get() builds a new step through newInstance() on every call.
 */
package app.injection8;

import dagger.internal.Factory;

public final class SavingAccountOfferStepFactory implements Factory<LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep> {
  private static final class Holder {
    private static final SavingAccountOfferStepFactory INSTANCE = new SavingAccountOfferStepFactory();
  }

  /**
   * Returns the one shared factory; first use initializes Holder.
   */
  public static SavingAccountOfferStepFactory getInstance() {
    return SavingAccountOfferStepFactory.Holder.INSTANCE;
  }

  public static LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep newInstance() {
    return new LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep();
  }

  @Override
  public LifeInsuranceOfferCheckpoint.LifeInsuranceOfferStep get() {
    return newInstance();
  }
}
