/*
 * Supplies PrepaidRequestProcessor. Each get() takes a PrepaidTopUpProcessor from the provider,
 * and provideSource returns it through MappingModule.mapSource, which hands the argument back
 * unchanged.
 */
package app.bindings;

import app.injection.screen.PrepaidRequestProcessor;
import app.mobileservices.PrepaidTopUpProcessor;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SourceProvider implements Factory<PrepaidRequestProcessor> {
  private final MappingModule module;

  private final Provider<PrepaidTopUpProcessor> provider;

  public SourceProvider(MappingModule module, Provider<PrepaidTopUpProcessor> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PrepaidRequestProcessor get() {
    return provideSource(module, provider.get());
  }

  public static SourceProvider create(MappingModule module,
      Provider<PrepaidTopUpProcessor> provider) {
    return new SourceProvider(module, provider);
  }

  public static PrepaidRequestProcessor provideSource(MappingModule instance,
      PrepaidTopUpProcessor source) {
    // checkNotNullFromProvides throws a NullPointerException when the processor is null, so
    // callers never receive a null PrepaidRequestProcessor.
    return Preconditions.checkNotNullFromProvides(instance.mapSource(source));
  }
}
