/*
 * Supplies a ProvidersExecutor from MappingModule.mapCodec, which hands back the ProvidersLoadTask
 * it is given. provideCodec can also be called directly with a task already in hand, which skips
 * the provider lookup.
 */
package app.bindings;

import app.injection.screen.ProvidersExecutor;
import app.mobileservices.ProvidersLoadTask;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ProvidersLoadTask as ProvidersExecutor through mapCodec. Each get() call resolves the task
 * provider again.
 */
public final class CodecProvider implements Factory<ProvidersExecutor> {
  private final MappingModule module;

  private final Provider<ProvidersLoadTask> provider;

  public CodecProvider(MappingModule module, Provider<ProvidersLoadTask> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProvidersExecutor get() {
    return provideCodec(module, provider.get());
  }

  public static CodecProvider create(MappingModule module,
      Provider<ProvidersLoadTask> provider) {
    return new CodecProvider(module, provider);
  }

  public static ProvidersExecutor provideCodec(MappingModule instance, ProvidersLoadTask codec) {
    // A null task passes through mapCodec unchanged, and checkNotNullFromProvides rejects it here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.mapCodec(codec));
  }
}
