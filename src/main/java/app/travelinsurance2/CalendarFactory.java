/*
 * Dagger factory for RisksScreen. Each get call builds a new screen, sets its navigator from a
 * ScreenFlowController resolved on the spot, and hands over the config provider itself, so no
 * RisksConfig is resolved here.
 */
package app.travelinsurance2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CalendarFactory implements Factory<RisksScreen> {
  private final Provider<ScreenFlowController> nameProvider;

  private final Provider<RisksScreen.RisksConfig> listProvider;

  public CalendarFactory(Provider<ScreenFlowController> nameProvider,
      Provider<RisksScreen.RisksConfig> listProvider) {
    this.nameProvider = nameProvider;
    this.listProvider = listProvider;
  }

  @Override
  public RisksScreen get() {
    RisksScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, nameProvider.get());
    // The provider is passed as it is, not its get() result, so the screen decides when, or
    // whether, a config is created.
    ScreenNavigatorInjector.injectScreenProvider(instance, listProvider);
    return instance;
  }

  public static CalendarFactory create(Provider<ScreenFlowController> nameProvider,
      Provider<RisksScreen.RisksConfig> listProvider) {
    return new CalendarFactory(nameProvider, listProvider);
  }

  /**
   * Only constructs; a screen from here has neither navigator nor screen provider set.
   */
  public static RisksScreen newInstance() {
    return new RisksScreen();
  }
}
