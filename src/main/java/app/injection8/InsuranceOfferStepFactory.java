/*
 * Produces insurance-offer steps from a single stateless factory, created lazily through Holder;
 * get() returns a new step from newInstance() each time.
 */
package app.injection8;

import dagger.internal.Factory;

public final class InsuranceOfferStepFactory implements Factory<InsuranceOfferCheckpoint.InsuranceOfferStep> {
  private static final class Holder {
    /**
     * Created once, on the first getInstance(), by JVM class initialization.
     */
    private static final InsuranceOfferStepFactory INSTANCE = new InsuranceOfferStepFactory();
  }

  public static InsuranceOfferStepFactory getInstance() {
    return InsuranceOfferStepFactory.Holder.INSTANCE;
  }

  public static InsuranceOfferCheckpoint.InsuranceOfferStep newInstance() {
    return new InsuranceOfferCheckpoint.InsuranceOfferStep();
  }

  @Override
  public InsuranceOfferCheckpoint.InsuranceOfferStep get() {
    return newInstance();
  }
}
