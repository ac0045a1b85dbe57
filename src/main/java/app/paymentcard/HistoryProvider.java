/*
 * Dagger factory for PaymentCardPhoneNumberResultKey. get() constructs the key with no arguments,
 * then sets a first and a second store, each a PreferencesProcessor from its own provider, through
 * two injector classes from another package. Each call returns a new key.
 */
package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

public final class HistoryProvider implements dagger.internal.Factory<PaymentCardPhoneNumberResultKey> {
  private final javax.inject.Provider<PreferencesProcessor> firstStoreProvider;

  /**
   * Kept apart from the first store provider, so each store is resolved on its own; whether both
   * return the same PreferencesProcessor depends on the bindings that supply them.
   */
  private final javax.inject.Provider<PreferencesProcessor> secondStoreProvider;

  public HistoryProvider(javax.inject.Provider<PreferencesProcessor> firstStoreProvider,
      javax.inject.Provider<PreferencesProcessor> secondStoreProvider) {
    this.firstStoreProvider = firstStoreProvider;
    this.secondStoreProvider = secondStoreProvider;
  }

  @Override
  public PaymentCardPhoneNumberResultKey get() {
    PaymentCardPhoneNumberResultKey instance = createInstance();
    // The first store is injected before the second; both are resolved on every get().
    EventBusInjector.injectFirstStore(instance, firstStoreProvider.get());
    BusInjector.injectSecondStore(instance, secondStoreProvider.get());
    return instance;
  }

  public static HistoryProvider create(javax.inject.Provider<PreferencesProcessor> firstStoreProvider,
      javax.inject.Provider<PreferencesProcessor> secondStoreProvider) {
    return new HistoryProvider(firstStoreProvider, secondStoreProvider);
  }

  /**
   * The key has neither store set until both injectors run.
   */
  public static PaymentCardPhoneNumberResultKey createInstance() {
    return new PaymentCardPhoneNumberResultKey();
  }
}
