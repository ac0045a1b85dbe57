/*
 * Supplies a MobileServicesPrepaidKey by resolving MobileServicesPrepaidSetting on every get() and
 * passing it to provideHandler. Its BindingModule.bindHandler call returns that same setting,
 * typed as the key. create and the constructor do the same thing.
 */
package app.bindings;

import app.injection.screen.MobileServicesPrepaidKey;
import app.injection.screen.MobileServicesPrepaidSetting;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerProvider implements Factory<MobileServicesPrepaidKey> {
  private final BindingModule module;

  private final Provider<MobileServicesPrepaidSetting> provider;

  public HandlerProvider(BindingModule module,
      Provider<MobileServicesPrepaidSetting> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MobileServicesPrepaidKey get() {
    return provideHandler(module, provider.get());
  }

  public static HandlerProvider create(BindingModule module,
      Provider<MobileServicesPrepaidSetting> provider) {
    return new HandlerProvider(module, provider);
  }

  public static MobileServicesPrepaidKey provideHandler(BindingModule instance,
      MobileServicesPrepaidSetting handler) {
    // A null setting makes checkNotNullFromProvides throw a NullPointerException instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.bindHandler(handler));
  }
}
