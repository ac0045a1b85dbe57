package app.paymentcard;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

/**
 * Both providers have the same type. Swapping the constructor arguments still compiles but
 * exchanges the first and second stores.
 */
public final class SettingsProvider implements n20.Factory<PaymentCardDesignReactivationResultKey> {
  private final g30.Provider<PreferencesProcessor> firstStoreProvider;

  private final g30.Provider<PreferencesProcessor> secondStoreProvider;

  public SettingsProvider(g30.Provider<PreferencesProcessor> firstStoreProvider,
      g30.Provider<PreferencesProcessor> secondStoreProvider) {
    this.firstStoreProvider = firstStoreProvider;
    this.secondStoreProvider = secondStoreProvider;
  }

  @Override
  public PaymentCardDesignReactivationResultKey get() {
    PaymentCardDesignReactivationResultKey instance = createInstance();
    // The first store goes through EventBusInjector and the second through BusInjector, on a new
    // key for every get().
    EventBusInjector.injectFirstStore(instance, firstStoreProvider.get());
    BusInjector.injectSecondStore(instance, secondStoreProvider.get());
    return instance;
  }

  public static SettingsProvider create(g30.Provider<PreferencesProcessor> firstStoreProvider,
      g30.Provider<PreferencesProcessor> secondStoreProvider) {
    return new SettingsProvider(firstStoreProvider, secondStoreProvider);
  }

  public static PaymentCardDesignReactivationResultKey createInstance() {
    return new PaymentCardDesignReactivationResultKey();
  }
}
