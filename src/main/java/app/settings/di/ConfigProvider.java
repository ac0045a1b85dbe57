/*
 * Dagger factory binding ContactUpdatedPreferenceImpl to the ContactUpdatedPreference interface
 * via ContactModule.bindSubmissionDataSource, with the module held for the factory's lifetime.
 */
package app.settings.di;

import app.builders.ContactUpdatedPreference;
import app.builders.ContactUpdatedPreferenceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigProvider implements Factory<ContactUpdatedPreference> {
  private final ContactModule module;

  private final Provider<ContactUpdatedPreferenceImpl> configSource;

  public ConfigProvider(ContactModule module, Provider<ContactUpdatedPreferenceImpl> configSource) {
    this.module = module;
    this.configSource = configSource;
  }

  public static ConfigProvider create(ContactModule module,
      Provider<ContactUpdatedPreferenceImpl> configSource) {
    return new ConfigProvider(module, configSource);
  }

  /**
   * Usable without a factory instance; a null return from the module ends in a
   * NullPointerException rather than a null result.
   */
  public static ContactUpdatedPreference provideConfig(ContactModule module,
      ContactUpdatedPreferenceImpl configSource) {
    return Preconditions.checkNotNullFromProvides(module.bindSubmissionDataSource(configSource));
  }

  /**
   * Asks the provider for the implementation on each call before binding it.
   */
  @Override
  public ContactUpdatedPreference get() {
    return provideConfig(module, configSource.get());
  }
}
