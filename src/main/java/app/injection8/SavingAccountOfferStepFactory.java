package app.injection8;

import dagger.internal.Factory;

public final class SavingAccountOfferStepFactory implements Factory<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep> {
  /**
   * The JVM creates the single shared factory on the first getInstance() call.
   */
  private static final class Holder {
    private static final SavingAccountOfferStepFactory INSTANCE = new SavingAccountOfferStepFactory();
  }

  public static SavingAccountOfferStepFactory getInstance() {
    return SavingAccountOfferStepFactory.Holder.INSTANCE;
  }

  public static SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep newInstance() {
    return new SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep();
  }

  /**
   * Every call still yields a new step, even on the shared factory.
   */
  @Override
  public SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep get() {
    return newInstance();
  }
}
