/*
 * Builds ScreenReadingGivePermissionScreen objects: get() makes a new screen, gives it a navigator
 * from a ScreenFlowController resolved on that call, and stores the checkpoint provider itself.
 * create and newInstance offer the same steps statically, though newInstance returns a screen with
 * nothing injected.
 */
package app.accessibility3;

import app.accessibility3.ScreenReadingGivePermissionScreen.ScreenReadingGivePermissionCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentFactory implements Factory<ScreenReadingGivePermissionScreen> {

  private final Provider<ScreenFlowController> appProvider;

  private final Provider<ScreenReadingGivePermissionCheckpoint> builderProvider;

  public FragmentFactory(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingGivePermissionCheckpoint> builderProvider) {
    this.appProvider = appProvider;
    this.builderProvider = builderProvider;
  }

  @Override public ScreenReadingGivePermissionScreen get() {
    ScreenReadingGivePermissionScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, appProvider.get());
    // The provider is passed without being called, so get() builds no
    // ScreenReadingGivePermissionCheckpoint; one is made only when that provider is called.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static FragmentFactory create(Provider<ScreenFlowController> appProvider,
      Provider<ScreenReadingGivePermissionCheckpoint> builderProvider) {
    return new FragmentFactory(appProvider, builderProvider);
  }

  public static ScreenReadingGivePermissionScreen newInstance() {
    return new ScreenReadingGivePermissionScreen();
  }
}
