/*
 * Dagger factory that wraps the screen from its provider in a new
 * InsurerScreen.InsurerScreenParams on each get(); apart from that provider it keeps no state.
 */
package app.travelinsurance2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonsAdapterFactory implements Factory<InsurerScreen.InsurerScreenParams> {
  private final Provider<InsuredPersonsScreen.Screen> screenProvider;

  public PersonsAdapterFactory(Provider<InsuredPersonsScreen.Screen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  public static PersonsAdapterFactory create(Provider<InsuredPersonsScreen.Screen> screenProvider) {
    return new PersonsAdapterFactory(screenProvider);
  }

  public static InsurerScreen.InsurerScreenParams newInstance(InsuredPersonsScreen.Screen screen) {
    return new InsurerScreen.InsurerScreenParams(screen);
  }

  @Override
  public InsurerScreen.InsurerScreenParams get() {
    // The provider is asked again on each call, so each result wraps whatever screen it returns at
    // that moment.
    return newInstance(screenProvider.get());
  }
}
