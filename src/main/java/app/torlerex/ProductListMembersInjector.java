package app.torlerex;

public final class ProductListMembersInjector implements dagger.MembersInjector<ProductListFragment> {
  public static void injectPresenter(ProductListFragment instance,
      ProductListPresenter presenter) {
    // The fragment returns this field from createPresenter.
    instance.presenter = presenter;
  }
}
