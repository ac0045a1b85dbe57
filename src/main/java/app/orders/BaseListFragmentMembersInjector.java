/*
 * Generic static setters that fill the three package-visible fields BaseListFragment reads:
 * presenter, router and logoLoader.
 */
package app.orders;

import app.products2.ProductLogoUrlProvider;

public final class BaseListFragmentMembersInjector<P extends AbstractPaymentListFragment> {
  public static <P extends AbstractPaymentListFragment> void setLogoLoader(
      BaseListFragment<P> instance, ProductLogoUrlProvider logoLoader) {
    instance.logoLoader = logoLoader;
  }

  public static <P extends AbstractPaymentListFragment> void setPresenter(
      BaseListFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends AbstractPaymentListFragment> void setRouter(
      BaseListFragment<P> instance, ApprovePresenter router) {
    instance.router = router;
  }
}
