/*
 * Assigns a DiscountDetailPresenter to the presenter field of a DiscountDetailFragment.
 */
package app.discount3;

public final class MapFragmentStateInjector {
  public static void injectDelegate(DiscountDetailFragment instance, DiscountDetailPresenter delegate) {
    instance.presenter = delegate;
  }
}
