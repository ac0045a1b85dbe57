/*
 * Dagger factory that gets an AppIdProcessor by passing an IndividualAppId from its provider
 * through IndividualModule.provide. That method returns the same object.
 */
package cz.kb.mba.individual;

import app.core.AppIdProcessor;
import app.individual.main.IndividualAppId;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class IndividualModuleFactory implements Factory<AppIdProcessor> {
  private final IndividualModule module;

  private final Provider<IndividualAppId> componentProvider;

  public IndividualModuleFactory(
      IndividualModule module, Provider<IndividualAppId> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public AppIdProcessor get() {
    // Asks the provider for a new IndividualAppId on each call; whether it returns the same object
    // each time depends on the provider.
    return proxyProvide(module, componentProvider.get());
  }

  public static IndividualModuleFactory create(
      IndividualModule module, Provider<IndividualAppId> componentProvider) {
    return new IndividualModuleFactory(module, componentProvider);
  }

  public static AppIdProcessor proxyProvide(IndividualModule instance, IndividualAppId id) {
    // Throws if provide returns null, so callers of get never receive a null AppIdProcessor.
    return Preconditions.checkNotNullFromProvides(instance.provide(id));
  }
}
