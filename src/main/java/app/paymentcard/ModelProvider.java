/*
 * Dagger factory for PaymentCardSettingsKeyDefault. get() constructs it with no arguments, then
 * injects a first and a second PreferencesProcessor store through two injector classes from
 * another package. Both stores are resolved on every call, and a new instance is returned each
 * time.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class ModelProvider implements dagger.internal.Factory<PaymentCardSettingsKeyDefault> {
  private final javax.inject.Provider<PreferencesProcessor> firstStoreProvider;

  /**
   * Has its own provider, separate from the first store's, so the two stores are resolved
   * independently.
   */
  private final javax.inject.Provider<PreferencesProcessor> secondStoreProvider;

  public ModelProvider(javax.inject.Provider<PreferencesProcessor> firstStoreProvider,
      javax.inject.Provider<PreferencesProcessor> secondStoreProvider) {
    this.firstStoreProvider = firstStoreProvider;
    this.secondStoreProvider = secondStoreProvider;
  }

  @Override
  public PaymentCardSettingsKeyDefault get() {
    PaymentCardSettingsKeyDefault instance = createInstance();
    // The first store goes in before the second.
    EventBusInjector.injectFirstStore(instance, firstStoreProvider.get());
    BusInjector.injectSecondStore(instance, secondStoreProvider.get());
    return instance;
  }

  public static ModelProvider create(javax.inject.Provider<PreferencesProcessor> firstStoreProvider,
      javax.inject.Provider<PreferencesProcessor> secondStoreProvider) {
    return new ModelProvider(firstStoreProvider, secondStoreProvider);
  }

  /**
   * Returns an instance whose stores stay unset until get() injects them.
   */
  public static PaymentCardSettingsKeyDefault createInstance() {
    return new PaymentCardSettingsKeyDefault();
  }
}
