/*
 * Supplies a WizardDataProcessor by passing a TorriLorWizardResource from the stored provider into
 * GartaRixModule.provideDemandSubmitService. get() does this on every call, reading a new provider
 * value each time. Callers can also use the static provide directly with their own module and
 * resource.
 */
package app.creditcard.di;

import app.di.core3.WizardDataProcessor;
import app.torrilor.TorriLorWizardResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSyncFactory implements Factory<WizardDataProcessor> {
  private final GartaRixModule module;

  private final Provider<TorriLorWizardResource> provider;

  public ProvidesSyncFactory(GartaRixModule module,
      Provider<TorriLorWizardResource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesSyncFactory create(GartaRixModule module,
      Provider<TorriLorWizardResource> provider) {
    return new ProvidesSyncFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static WizardDataProcessor provide(GartaRixModule instance,
      TorriLorWizardResource torriLorWizardResource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDemandSubmitService(torriLorWizardResource));
  }

  @Override
  public WizardDataProcessor get() {
    // A null from the module surfaces as an exception from provide, not as a null return.
    return provide(module, provider.get());
  }
}
