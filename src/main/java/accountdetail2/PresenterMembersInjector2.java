/*
 * Sets a BaseProductOverviewFragment's productOverviewPresenter, with the generics keeping
 * presenter and fragment on the same view type.
 */
package accountdetail2;

public final class PresenterMembersInjector2<V extends ProductOverviewView, P extends ProductDetailPresenter<V>> {
  public static <V extends ProductOverviewView, P extends ProductDetailPresenter<V>> void injectPresenter(
      BaseProductOverviewFragment<V, P> fragment, P presenter) {
    fragment.productOverviewPresenter = presenter;
  }
}
