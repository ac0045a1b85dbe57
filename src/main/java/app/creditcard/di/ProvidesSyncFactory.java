package app.creditcard.di;

import app.di.core3.WizardDataProcessor;
import app.torrilor.TorriLorWizardResource;

import g30.a_2;

import n20.c_2;
import n20.e_2;

/**
 * Supplies a WizardDataProcessor through the module's provideDemandSubmitService.
 */
public final class ProvidesSyncFactory implements c_2<WizardDataProcessor> {
  private final GartaRixModule module;

  private final a_2<TorriLorWizardResource> provider;

  public ProvidesSyncFactory(GartaRixModule module,
      a_2<TorriLorWizardResource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesSyncFactory create(GartaRixModule module,
      a_2<TorriLorWizardResource> provider) {
    return new ProvidesSyncFactory(module, provider);
  }

  /**
   * Static, so the object can be built without a factory instance; the result passes through e_2.d
   * before it is returned.
   */
  public static WizardDataProcessor provide(GartaRixModule instance,
      TorriLorWizardResource torriLorWizardResource) {
    return e_2.d(instance.provideDemandSubmitService(torriLorWizardResource));
  }

  @Override
  public WizardDataProcessor get() {
    // The wizard resource is fetched again on every call.
    return provide(module, provider.get());
  }
}
