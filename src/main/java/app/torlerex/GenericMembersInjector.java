/*
 * Generic helper that stores a presenter of type P into the presenter field of a
 * FundSelectListFragment with matching type parameters.
 */
package app.torlerex;

public final class GenericMembersInjector<
    P extends FundListPresenter<V>, V extends app.ui.list.BaseView<Object>> {
  public static <
      P extends FundListPresenter<V>, V extends app.ui.list.BaseView<Object>>
      void injectPresenter(FundSelectListFragment<P, V> instance, P presenter) {
    instance.presenter = presenter;
  }
}
