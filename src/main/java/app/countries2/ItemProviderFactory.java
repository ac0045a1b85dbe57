/*
 * Builds an AllCountryListScreen with the no-argument constructor, then sets its navigator and
 * screen provider through ScreenInjector. The navigator is fetched from its provider once per
 * get().
 */
package app.countries2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ItemProviderFactory implements Factory<AllCountryListScreen> {
  private final Provider<ScreenFlowController> sessionProvider;

  private final Provider<AllCountryListScreen.AllCountriesCheckpoint> itemProvider;

  public ItemProviderFactory(Provider<ScreenFlowController> sessionProvider,
      Provider<AllCountryListScreen.AllCountriesCheckpoint> itemProvider) {
    this.sessionProvider = sessionProvider;
    this.itemProvider = itemProvider;
  }

  @Override
  public AllCountryListScreen get() {
    AllCountryListScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, sessionProvider.get());
    // The provider itself is stored, not a checkpoint, so checkpoints are created only when the
    // screen asks for them, each as ItemFactory returns them.
    ScreenInjector.injectScreenProvider(instance, itemProvider);
    return instance;
  }

  public static ItemProviderFactory create(Provider<ScreenFlowController> sessionProvider,
      Provider<AllCountryListScreen.AllCountriesCheckpoint> itemProvider) {
    return new ItemProviderFactory(sessionProvider, itemProvider);
  }

  public static AllCountryListScreen newInstance() {
    return new AllCountryListScreen();
  }
}
