/*
 * Supplies bonus-offer steps from one shared, stateless factory kept lazily in Holder; get()
 * returns a new step on every call.
 */
package app.injection8;

import dagger.internal.Factory;

public final class AlviVanDetailStepFactory implements Factory<SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep> {
  private static final class Holder {
    /**
     * Created when getInstance() first loads Holder, and only once even under concurrent first
     * calls, by JVM class-initialization rules.
     */
    private static final AlviVanDetailStepFactory INSTANCE = new AlviVanDetailStepFactory();
  }

  public static AlviVanDetailStepFactory getInstance() {
    return AlviVanDetailStepFactory.Holder.INSTANCE;
  }

  public static SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep newInstance() {
    return new SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep();
  }

  @Override
  public SavingAccountBonusOfferCheckpoint.SavingAccountBonusOfferStep get() {
    return newInstance();
  }
}
