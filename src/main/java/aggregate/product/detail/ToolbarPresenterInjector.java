package aggregate.product.detail;

public final class ToolbarPresenterInjector implements m20.a_2<AggregateProductInfoPresenter> {
  public static void injectLifecycle(AggregateProductInfoPresenter instance) {
    // Only calls refreshState and assigns nothing.
    instance.refreshState();
  }
}
