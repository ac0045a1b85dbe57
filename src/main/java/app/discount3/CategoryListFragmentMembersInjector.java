/*
 * Assigns CategoryListFragment's package-private presenter field directly, for use by the Dagger
 * component.
 */
package app.discount3;

public final class CategoryListFragmentMembersInjector {
  public static void injectPresenter(CategoryListFragment instance, CategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
