/*
 * Dagger factory that yields a DeviceContactsLoader. get() reads a DeviceContactWriter from the
 * provider and delegates to the static provide, which lets Mappers bind it.
 */
package app.mapping2;

import app.contacts2.DeviceContactWriter;
import app.devicecontacts2.DeviceContactsLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelProvider implements Factory<DeviceContactsLoader> {
  private final Mappers mappers;

  private final Provider<DeviceContactWriter> provider;

  public ModelProvider(final Mappers mappers, final Provider<DeviceContactWriter> provider) {
    this.mappers = mappers;
    this.provider = provider;
  }

  public static ModelProvider create(
      final Mappers mappers, final Provider<DeviceContactWriter> provider) {
    return new ModelProvider(mappers, provider);
  }

  /**
   * Static so a caller that already holds a writer can skip the Provider; the result still passes
   * Preconditions.checkNotNullFromProvides.
   */
  public static DeviceContactsLoader provide(
      final Mappers mappers, final DeviceContactWriter provider) {
    // provideDeviceContactsLoader returns its argument, so a null writer reaches
    // checkNotNullFromProvides and fails there with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(mappers.provideDeviceContactsLoader(provider));
  }

  @Override
  public DeviceContactsLoader get() {
    return provide(mappers, provider.get());
  }
}
