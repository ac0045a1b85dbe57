/*
 * Static setters that fill the package-visible dependency fields of a BaseTabFragment, one field
 * per method.
 */
package app.screens2;

import app.callback.Consumer;
import app.screenshot.ScreenshotsController;
import app.screenshot2.MenuHandler;

public final class BaseTabFragmentMembersInjector<P extends BaseCardPresenter<V>, V extends ScreenContract> {
  public static <P extends BaseCardPresenter<V>, V extends ScreenContract> void injectToolbar(
      BaseTabFragment<P, V> instance, BaseCardScreenModel toolbar) {
    // The parameter named toolbar is stored in viewPagerAdapter.
    instance.viewPagerAdapter = toolbar;
  }

  public static <P extends BaseCardPresenter<V>, V extends ScreenContract> void injectStatusProvider(
      BaseTabFragment<P, V> instance, BaseCardScreenState statusProvider) {
    instance.statusProvider = statusProvider;
  }

  public static <P extends BaseCardPresenter<V>, V extends ScreenContract> void injectPresenter(
      BaseTabFragment<P, V> instance, BaseCardPresenter presenter) {
    // navigateToTitle reads this field when it binds the footer.
    instance.presenter = presenter;
  }

  public static <P extends BaseCardPresenter<V>, V extends ScreenContract> void injectMenuHandler(
      BaseTabFragment<P, V> instance, MenuHandler menuHandler) {
    instance.menuHandler = menuHandler;
  }

  public static <P extends BaseCardPresenter<V>, V extends ScreenContract> void injectNavigator(
      BaseTabFragment<P, V> instance, ScreenshotsController navigator) {
    instance.navigator = navigator;
  }
}
