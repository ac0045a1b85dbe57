package api;

import app.gartarix.GartaRixSubmitProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gartarix.SubmitDemand;

/**
 * Supplies the GartaRixSubmitProcessor. That processor is the SubmitDemand from the
 * provider, retyped by BindingModule.bindSession.
 */
public final class SessionProviderFactory implements Factory<GartaRixSubmitProcessor> {
  private final BindingModule module;

  private final Provider<SubmitDemand> sessionSourceProvider;

  public SessionProviderFactory(BindingModule module,
      Provider<SubmitDemand> sessionSourceProvider) {
    this.module = module;
    this.sessionSourceProvider = sessionSourceProvider;
  }

  @Override
  public GartaRixSubmitProcessor get() {
    return provide(module, sessionSourceProvider.get());
  }

  public static SessionProviderFactory create(BindingModule module,
      Provider<SubmitDemand> sessionSourceProvider) {
    return new SessionProviderFactory(module, sessionSourceProvider);
  }

  /**
   * bindSession returns its argument, so the processor is the provider's SubmitDemand object. It
   * passes checkNotNullFromProvides.
   */
  public static GartaRixSubmitProcessor provide(BindingModule module,
      SubmitDemand sessionSource) {
    return Preconditions.checkNotNullFromProvides(module.bindSession(sessionSource));
  }
}
