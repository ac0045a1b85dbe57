/*
 * Supplies DiscountNearestShopScreen.Descriptor objects. The single factory instance is created
 * lazily by the Holder class on the first instance() call, while get() and create() build a new
 * Descriptor on every call.
 */
package app.discount2;

import dagger.internal.Factory;

public final class DiscountNearestShopScreenProvider implements Factory<DiscountNearestShopScreen.Descriptor> {
  private static final class Holder {
    private static final DiscountNearestShopScreenProvider instance = new DiscountNearestShopScreenProvider();
  }

  @Override
  public DiscountNearestShopScreen.Descriptor get() {
    return create();
  }

  public static DiscountNearestShopScreenProvider instance() {
    return Holder.instance;
  }

  public static DiscountNearestShopScreen.Descriptor create() {
    return new DiscountNearestShopScreen.Descriptor();
  }
}
