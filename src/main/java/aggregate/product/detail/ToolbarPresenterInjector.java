/*
 * Calls refreshState on an AggregateProductInfoPresenter, once for each presenter
 * ToolbarPresenterFactory builds.
 */
package aggregate.product.detail;

public final class ToolbarPresenterInjector {
  public static void injectLifecycle(AggregateProductInfoPresenter instance) {
    instance.refreshState();
  }
}
