package aggregate.product.detail;

public final class ToolbarPresenterInjector implements dagger.MembersInjector<AggregateProductInfoPresenter> {
  public static void injectLifecycle(AggregateProductInfoPresenter instance) {
    // Only calls refreshState and assigns nothing.
    instance.refreshState();
  }
}
