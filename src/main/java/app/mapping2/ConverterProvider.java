package app.mapping2;

import app.contacts2.DeviceContactPicker;
import app.domain.adapters.Converter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for Converter, routed through Mappers.provideConverter.
 */
public final class ConverterProvider implements Factory<Converter> {
  private final Mappers mappers;

  private final Provider<DeviceContactPicker> provider;

  public ConverterProvider(final Mappers mappers, final Provider<DeviceContactPicker> provider) {
    this.mappers = mappers;
    this.provider = provider;
  }

  public static ConverterProvider create(
      final Mappers mappers, final Provider<DeviceContactPicker> provider) {
    return new ConverterProvider(mappers, provider);
  }

  /**
   * Static so a caller that already holds a picker can skip the Provider; the result still passes
   * Preconditions.checkNotNullFromProvides.
   */
  public static Converter provide(final Mappers mappers, final DeviceContactPicker provider) {
    return Preconditions.checkNotNullFromProvides(mappers.provideConverter(provider));
  }

  @Override
  public Converter get() {
    // provider.get() runs on every call, so no picker is cached here.
    return provide(mappers, provider.get());
  }
}
