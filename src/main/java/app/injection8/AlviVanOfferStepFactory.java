/*
 * Hands out saving-offer steps from one stateless factory, kept lazily in Holder; each get()
 * delegates to newInstance() and so returns a new step.
 */
package app.injection8;

import dagger.internal.Factory;

public final class AlviVanOfferStepFactory implements Factory<SavingOfferCheckpoint.SavingOfferStep> {
  private static final class Holder {
    /**
     * Initialized on the first getInstance() call.
     */
    private static final AlviVanOfferStepFactory INSTANCE = new AlviVanOfferStepFactory();
  }

  public static AlviVanOfferStepFactory getInstance() {
    return AlviVanOfferStepFactory.Holder.INSTANCE;
  }

  public static SavingOfferCheckpoint.SavingOfferStep newInstance() {
    return new SavingOfferCheckpoint.SavingOfferStep();
  }

  @Override
  public SavingOfferCheckpoint.SavingOfferStep get() {
    return newInstance();
  }
}
