/*
 * Supplies MobileServicesInvoiceExecutor instances from MappingModule.mapMapper. provideMapper
 * holds the logic and is static, so it can run with a processor obtained elsewhere, while get()
 * pulls one from the stored provider.
 */
package app.bindings;

import app.injection.screen.MobileServicesInvoiceExecutor;
import app.mobileservices.InvoicePaymentProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes InvoicePaymentProcessor as MobileServicesInvoiceExecutor through mapMapper. Each get() call
 * resolves the processor provider again.
 */
public final class MapperProvider implements Factory<MobileServicesInvoiceExecutor> {
  private final MappingModule module;

  private final Provider<InvoicePaymentProcessor> provider;

  public MapperProvider(MappingModule module, Provider<InvoicePaymentProcessor> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MobileServicesInvoiceExecutor get() {
    // Nothing is cached here, so whether repeated calls yield the same InvoicePaymentProcessor
    // depends on the upstream provider.
    return provideMapper(module, provider.get());
  }

  public static MapperProvider create(MappingModule module,
      Provider<InvoicePaymentProcessor> provider) {
    return new MapperProvider(module, provider);
  }

  public static MobileServicesInvoiceExecutor provideMapper(MappingModule instance,
      InvoicePaymentProcessor mapper) {
    // mapMapper returns its argument, so a null processor ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.mapMapper(mapper));
  }
}
