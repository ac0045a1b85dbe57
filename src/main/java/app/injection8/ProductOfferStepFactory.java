package app.injection8;

import dagger.internal.Factory;

public final class ProductOfferStepFactory implements Factory<ProductOfferCheckpoint.ProductOfferStep> {
  /**
   * The shared factory is created lazily on the first getInstance() call.
   */
  private static final class Holder {
    private static final ProductOfferStepFactory INSTANCE = new ProductOfferStepFactory();
  }

  public static ProductOfferStepFactory getInstance() {
    return ProductOfferStepFactory.Holder.INSTANCE;
  }

  public static ProductOfferCheckpoint.ProductOfferStep newInstance() {
    return new ProductOfferCheckpoint.ProductOfferStep();
  }

  /**
   * Returns a new step each time.
   */
  @Override
  public ProductOfferCheckpoint.ProductOfferStep get() {
    return newInstance();
  }
}
