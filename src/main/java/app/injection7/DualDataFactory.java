/*
 * Builds LimitIncreaseEnabledFlag and gives it two PreferencesProcessor instances, one from each
 * provider, passed through two different injector classes.
 */
package app.injection7;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class DualDataFactory implements dagger.internal.Factory<LimitIncreaseEnabledFlag> {
  private final javax.inject.Provider<PreferencesProcessor> firstProvider;

  private final javax.inject.Provider<PreferencesProcessor> secondProvider;

  public DualDataFactory(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LimitIncreaseEnabledFlag get() {
    LimitIncreaseEnabledFlag instance = newInstance();
    // Both providers share one type, so only their position decides which field each processor
    // fills. firstProvider goes through EventBusInjector and secondProvider through BusInjector,
    // and swapping the providers swaps the processors.
    EventBusInjector.injectFirstProcessor(instance, firstProvider.get());
    BusInjector.injectSecondProcessor(instance, secondProvider.get());
    return instance;
  }

  public static DualDataFactory create(javax.inject.Provider<PreferencesProcessor> firstProvider,
      javax.inject.Provider<PreferencesProcessor> secondProvider) {
    return new DualDataFactory(firstProvider, secondProvider);
  }

  public static LimitIncreaseEnabledFlag newInstance() {
    return new LimitIncreaseEnabledFlag();
  }
}
