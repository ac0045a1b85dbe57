/*
 * Supplies a CapabilitiesProcessor. It resolves an IntentLauncher and exposes it through
 * AppModule.bindSessionStore, so no new object is created at this step.
 */
package app.di.providers3;

import app.browser.CapabilitiesProcessor;
import app.device4.IntentLauncher;

public final class SessionStoreFactory implements dagger.internal.Factory<CapabilitiesProcessor> {
  private final AppModule module;

  /**
   * This provider of the concrete IntentLauncher is queried once per get() call and never at
   * construction time.
   */
  private final javax.inject.Provider<IntentLauncher> provider;

  public SessionStoreFactory(AppModule module, javax.inject.Provider<IntentLauncher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CapabilitiesProcessor get() {
    return provideInstance(module, provider.get());
  }

  public static SessionStoreFactory create(AppModule module, javax.inject.Provider<IntentLauncher> provider) {
    return new SessionStoreFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through dagger.internal.Preconditions.checkNotNullFromProvides before
   * return.
   */
  public static CapabilitiesProcessor provideInstance(AppModule module, IntentLauncher provider) {
    // bindSessionStore returns its argument unchanged, so this check can only fail when the
    // provider supplied null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindSessionStore(provider));
  }
}
