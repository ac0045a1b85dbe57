package app.mapping2;

import app.contacts2.DeviceContactPicker;
import app.devicecontacts2.ActionHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ActionHandler, routed through Mappers.provideConverter.
 */
public final class ConverterProvider implements Factory<ActionHandler> {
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
  public static ActionHandler provide(final Mappers mappers, final DeviceContactPicker provider) {
    return Preconditions.checkNotNullFromProvides(mappers.provideConverter(provider));
  }

  @Override
  public ActionHandler get() {
    // provider.get() runs on every call, so no picker is cached here.
    return provide(mappers, provider.get());
  }
}
