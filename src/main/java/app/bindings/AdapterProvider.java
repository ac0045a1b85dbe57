/*
 * Supplies a MobileServicesInvoiceKey. get() resolves the MobileServicesInvoiceSetting provider on
 * every call and hands the value to provideAdapter, which passes it through
 * BindingModule.bindAdapter.
 */
package app.bindings;

import app.injection.screen.MobileServicesInvoiceKey;
import app.injection.screen.MobileServicesInvoiceSetting;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterProvider implements Factory<MobileServicesInvoiceKey> {
  private final BindingModule module;

  private final Provider<MobileServicesInvoiceSetting> provider;

  public AdapterProvider(BindingModule module,
      Provider<MobileServicesInvoiceSetting> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MobileServicesInvoiceKey get() {
    return provideAdapter(module, provider.get());
  }

  public static AdapterProvider create(BindingModule module,
      Provider<MobileServicesInvoiceSetting> provider) {
    return new AdapterProvider(module, provider);
  }

  public static MobileServicesInvoiceKey provideAdapter(BindingModule instance,
      MobileServicesInvoiceSetting adapter) {
    // bindAdapter returns its argument unchecked, so a null setting reaches
    // checkNotNullFromProvides and fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bindAdapter(adapter));
  }
}
