/*
 * Dagger factory for InsuredPersonOverviewScreen. Each get call builds a new screen, sets its
 * navigator from a ScreenFlowController resolved on the spot, and passes the config provider
 * through unresolved.
 */
package app.travelinsurance2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<InsuredPersonOverviewScreen> {
  private final Provider<ScreenFlowController> nameProvider;

  /**
   * Despite its name, this supplies the screen's InsuredPersonOverviewConfig.
   */
  private final Provider<InsuredPersonOverviewScreen.InsuredPersonOverviewConfig> birthDateProvider;

  public ItemFactory(Provider<ScreenFlowController> nameProvider,
      Provider<InsuredPersonOverviewScreen.InsuredPersonOverviewConfig> birthDateProvider) {
    this.nameProvider = nameProvider;
    this.birthDateProvider = birthDateProvider;
  }

  @Override
  public InsuredPersonOverviewScreen get() {
    InsuredPersonOverviewScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, nameProvider.get());
    // The provider goes in as it is, so no config is created while the screen is built.
    ScreenInjector.injectScreenProvider(instance, birthDateProvider);
    return instance;
  }

  public static ItemFactory create(Provider<ScreenFlowController> nameProvider,
      Provider<InsuredPersonOverviewScreen.InsuredPersonOverviewConfig> birthDateProvider) {
    return new ItemFactory(nameProvider, birthDateProvider);
  }

  public static InsuredPersonOverviewScreen newInstance() {
    return new InsuredPersonOverviewScreen();
  }
}
