package app.discount3;

public final class CategoryListFragmentMembersInjector implements m20.a_2<CategoryListFragment> {
  /**
   * This writes the package-private field directly, so both classes must stay in one package.
   */
  public static void injectPresenter(CategoryListFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
