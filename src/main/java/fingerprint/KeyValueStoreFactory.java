/*
 * Dagger factory that builds a BiometricsActivationOfferedPreferenceImpl and injects two
 * PreferencesProcessor instances into it, one through EventBusInjector and one through
 * BusInjector.
 */
package fingerprint;

import app.prefs3.BusInjector;
import app.prefs3.EventBusInjector;
import app.prefs3.PreferencesProcessor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class KeyValueStoreFactory implements Factory<BiometricsActivationOfferedPreferenceImpl> {
  /**
   * Has the same type as backupStore; the factory tells the two apart only by their argument
   * order.
   */
  private final Provider<PreferencesProcessor> primaryStore;

  private final Provider<PreferencesProcessor> backupStore;

  public KeyValueStoreFactory(Provider<PreferencesProcessor> primaryStore,
      Provider<PreferencesProcessor> backupStore) {
    this.primaryStore = primaryStore;
    this.backupStore = backupStore;
  }

  @Override
  public BiometricsActivationOfferedPreferenceImpl get() {
    BiometricsActivationOfferedPreferenceImpl instance = newInstance();
    // The primary store is set first and the backup second; swapping the arguments to create would
    // swap the two stores without any error.
    EventBusInjector.injectPrimaryStore(instance, primaryStore.get());
    BusInjector.injectBackupStore(instance, backupStore.get());
    return instance;
  }

  public static KeyValueStoreFactory create(Provider<PreferencesProcessor> primaryStore,
      Provider<PreferencesProcessor> backupStore) {
    return new KeyValueStoreFactory(primaryStore, backupStore);
  }

  public static BiometricsActivationOfferedPreferenceImpl newInstance() {
    return new BiometricsActivationOfferedPreferenceImpl();
  }
}
