/*
 * Supplies credit-card offer steps from one stateless factory held lazily in Holder; get()
 * delegates to newInstance(), which builds a new step each time.
 */
package app.injection8;

import dagger.internal.Factory;

public final class ProductOfferStepFactory implements Factory<PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep> {
  private static final class Holder {
    private static final ProductOfferStepFactory INSTANCE = new ProductOfferStepFactory();
  }

  /**
   * Returns the same factory on every call; the first call initializes Holder.
   */
  public static ProductOfferStepFactory getInstance() {
    return ProductOfferStepFactory.Holder.INSTANCE;
  }

  public static PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep newInstance() {
    return new PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep();
  }

  @Override
  public PersonalCreditCardOfferCheckpoint.PersonalCreditCardOfferStep get() {
    return newInstance();
  }
}
