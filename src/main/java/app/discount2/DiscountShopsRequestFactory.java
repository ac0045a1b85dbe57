/*
 * Supplies DiscountDetailCheckpoint.DiscountDetailScreen objects. One factory instance is created
 * lazily by the Holder class on the first instance() call, and get() and create() each return a
 * new screen descriptor.
 */
package app.discount2;

import dagger.internal.Factory;

public final class DiscountShopsRequestFactory implements Factory<DiscountDetailCheckpoint.DiscountDetailScreen> {
  private static final class Holder {
    private static final DiscountShopsRequestFactory instance = new DiscountShopsRequestFactory();
  }

  @Override
  public DiscountDetailCheckpoint.DiscountDetailScreen get() {
    return create();
  }

  public static DiscountShopsRequestFactory instance() {
    return Holder.instance;
  }

  public static DiscountDetailCheckpoint.DiscountDetailScreen create() {
    return new DiscountDetailCheckpoint.DiscountDetailScreen();
  }
}
