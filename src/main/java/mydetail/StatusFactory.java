/*
 * Builds a MyDetailTaxResidenceSignPreference with no constructor arguments, then gives it a
 * preferences processor twice, first through EventBusInjector and then through BusInjector, each
 * from its own provider.
 */
package mydetail;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class StatusFactory implements Factory<MyDetailTaxResidenceSignPreference> {
  /**
   * Both providers share the type PreferencesProcessor, so the compiler cannot catch them being
   * swapped in the constructor or create; their position in the argument list decides which
   * injector gets which.
   */
  private final Provider<PreferencesProcessor> eventBusPreferencesProvider;

  private final Provider<PreferencesProcessor> busPreferencesProvider;

  public StatusFactory(Provider<PreferencesProcessor> eventBusPreferencesProvider,
      Provider<PreferencesProcessor> busPreferencesProvider) {
    this.eventBusPreferencesProvider = eventBusPreferencesProvider;
    this.busPreferencesProvider = busPreferencesProvider;
  }

  @Override
  public MyDetailTaxResidenceSignPreference get() {
    MyDetailTaxResidenceSignPreference instance = newInstance();
    // The two injectors may receive one shared processor or two different ones, depending on the
    // bindings.
    EventBusInjector.injectPreferencesProcessor(instance, eventBusPreferencesProvider.get());
    BusInjector.injectPreferencesProcessor(instance, busPreferencesProvider.get());
    return instance;
  }

  public static StatusFactory create(Provider<PreferencesProcessor> eventBusPreferencesProvider,
      Provider<PreferencesProcessor> busPreferencesProvider) {
    return new StatusFactory(eventBusPreferencesProvider, busPreferencesProvider);
  }

  public static MyDetailTaxResidenceSignPreference newInstance() {
    return new MyDetailTaxResidenceSignPreference();
  }
}
