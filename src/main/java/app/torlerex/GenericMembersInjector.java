package app.torlerex;

/**
 * P must be a FundListPresenter of the same view type V that the fragment uses.
 */
public final class GenericMembersInjector<
    P extends FundListPresenter<V>, V> {
  public static <
      P extends FundListPresenter<V>, V>
      void injectPresenter(FundSelectListFragment<P, V> instance, P presenter) {
    instance.presenter = presenter;
  }
}
