/*
 * Stores an AggregateProductDetailsPresenter, the type DetailPresenterFactory builds, in an
 * AccountDetailFragment field.
 */
package aggregate.product.detail;

public final class ScreenStateInjector {
  public static void injectState(AccountDetailFragment instance, AggregateProductDetailsPresenter aggregateProductDetailInfoPresenter) {
    instance.aggregateProductDetailInfoPresenter = aggregateProductDetailInfoPresenter;
  }
}
