/*
 * Dagger factory that supplies a ScreenStore by passing the resolved CountriesRepository through
 * IdentityModule.convert.
 */
package provision.modules;

import app.countries2.ScreenStore;
import app.countries3.CountriesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdentityModuleProvideFactory implements Factory<ScreenStore> {
  private final IdentityModule module;

  private final Provider<CountriesRepository> stringInteractorProvider;

  public IdentityModuleProvideFactory(
    IdentityModule module,
    Provider<CountriesRepository> stringInteractorProvider) {
    this.module = module;
    this.stringInteractorProvider = stringInteractorProvider;
  }

  @Override
  public ScreenStore get() {
    // The repository is resolved on each get(), so the ScreenStore is whatever object the provider
    // returns at that time.
    return provideIdentity(module, stringInteractorProvider.get());
  }

  public static IdentityModuleProvideFactory create(IdentityModule module,
      Provider<CountriesRepository> stringInteractorProvider) {
    return new IdentityModuleProvideFactory(module, stringInteractorProvider);
  }

  /**
   * convert returns its argument, so a null here can only come from the provider, and it then
   * fails with Dagger's provides-method NullPointerException instead of reaching the caller.
   */
  public static ScreenStore provideIdentity(IdentityModule instance,
      CountriesRepository stringInteractor) {
    // The converted repository goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.convert(stringInteractor));
  }
}
