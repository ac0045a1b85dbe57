/*
 * Creates a NewProductMenu on each get() and gives it one navigator taken from its provider. It
 * passes the menu-item provider itself, so items can be built later. The shape matches the
 * checkpoint factories, but since ScreenInjector is not called here, changes to it do not affect
 * menus.
 */
package app.injection8;

import app.checkpoint.ScreenNavigatorInjector;
import app.checkpoint.ScreenFlowController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a NewProductMenu through ScreenNavigatorInjector rather than the ScreenInjector the checkpoint
 * factories use.
 */
public final class NewProductMenuFactory implements Factory<NewProductMenu> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Passed on without being called. With NewProductMenuStepFactory behind it, each request returns
   * a new NewProductMenuItem.
   */
  private final Provider<NewProductMenu.NewProductMenuItem> newProductMenuStepProvider;

  public NewProductMenuFactory(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<NewProductMenu.NewProductMenuItem> newProductMenuStepProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.newProductMenuStepProvider = newProductMenuStepProvider;
  }

  @Override
  public NewProductMenu get() {
    NewProductMenu instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, newProductMenuStepProvider);
    return instance;
  }

  public static NewProductMenuFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<NewProductMenu.NewProductMenuItem> newProductMenuStepProvider) {
    return new NewProductMenuFactory(screenFlowControllerProvider, newProductMenuStepProvider);
  }

  /**
   * Returns a bare menu, with no navigator or item provider set.
   */
  public static NewProductMenu newInstance() {
    return new NewProductMenu();
  }
}
