/*
 * Builds a SepaCountryListScreen with no constructor arguments, then sets its navigator and screen
 * provider through ScreenInjector. Each get() asks the navigator provider once and returns a new
 * screen.
 */
package app.countries2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StateFactory implements Factory<SepaCountryListScreen> {
  private final Provider<ScreenFlowController> sessionProvider;

  private final Provider<SepaCountryListScreen.SepaOnlyCountriesCheckpoint> stateProvider;

  public StateFactory(Provider<ScreenFlowController> sessionProvider,
      Provider<SepaCountryListScreen.SepaOnlyCountriesCheckpoint> stateProvider) {
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public SepaCountryListScreen get() {
    SepaCountryListScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, sessionProvider.get());
    // Storing the provider rather than one checkpoint means the screen can obtain a
    // SepaOnlyCountriesCheckpoint later and as often as it needs.
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static StateFactory create(Provider<ScreenFlowController> sessionProvider,
      Provider<SepaCountryListScreen.SepaOnlyCountriesCheckpoint> stateProvider) {
    return new StateFactory(sessionProvider, stateProvider);
  }

  public static SepaCountryListScreen newInstance() {
    return new SepaCountryListScreen();
  }
}
