package aggregate.product.detail;

public final class PagerInjector implements dagger.MembersInjector<AggregateProductOverviewFragment> {
  /**
   * Sets the detail presenter on the overview fragment and replaces any earlier value.
   */
  public static void injectPresenter(AggregateProductOverviewFragment instance, AggregateProductDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
