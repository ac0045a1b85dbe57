/*
 * Dagger factory for MissingInfoResultScreen objects. Each get() reads a NewProductMenuItem from
 * its provider and passes it to the MissingInfoResultScreen constructor, so every new screen gets
 * the item current at that moment.
 */
package dravador;

import app.injection8.NewProductMenu;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenStateFactory implements Factory<DravaDorMissingInfoResult.MissingInfoResultScreen> {
  private final Provider<NewProductMenu.NewProductMenuItem> stateProvider;

  public ScreenStateFactory(Provider<NewProductMenu.NewProductMenuItem> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override 
  public DravaDorMissingInfoResult.MissingInfoResultScreen get() {
    // The menu item provider is read on every call, not once when the factory is made.
    return newInstance(stateProvider.get());
  }

  public static ScreenStateFactory create(Provider<NewProductMenu.NewProductMenuItem> stateProvider) {
    return new ScreenStateFactory(stateProvider);
  }

  public static DravaDorMissingInfoResult.MissingInfoResultScreen newInstance(
      NewProductMenu.NewProductMenuItem state) {
    return new DravaDorMissingInfoResult.MissingInfoResultScreen(state);
  }
}
