/*
 * Dagger factory mapping a ContactStoreEnabledPreferenceImpl to the ContactStoreEnabledPreference
 * interface through ContactModule.bindContactDataSource.
 */
package app.settings.di;

import app.builders.ContactStoreEnabledPreference;
import app.builders.ContactStoreEnabledPreferenceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StorageProvider implements Factory<ContactStoreEnabledPreference> {
  private final ContactModule module;

  private final Provider<ContactStoreEnabledPreferenceImpl> storageSource;

  public StorageProvider(ContactModule module, Provider<ContactStoreEnabledPreferenceImpl> storageSource) {
    this.module = module;
    this.storageSource = storageSource;
  }

  public static StorageProvider create(ContactModule module,
      Provider<ContactStoreEnabledPreferenceImpl> storageSource) {
    return new StorageProvider(module, storageSource);
  }

  /**
   * Static so the binding can run without a factory; a null from bindContactDataSource raises a
   * NullPointerException instead of being returned.
   */
  public static ContactStoreEnabledPreference provideStorage(ContactModule module,
      ContactStoreEnabledPreferenceImpl storageSource) {
    return Preconditions.checkNotNullFromProvides(module.bindContactDataSource(storageSource));
  }

  /**
   * Pulls the implementation from its provider on every call, then hands it to the module held
   * since construction.
   */
  @Override
  public ContactStoreEnabledPreference get() {
    return provideStorage(module, storageSource.get());
  }
}
