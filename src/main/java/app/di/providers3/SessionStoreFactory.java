package app.di.providers3;

import app.browser.CapabilitiesProcessor;
import app.device4.IntentLauncher;

/**
 * Supplies a CapabilitiesProcessor via AppModule.bindSessionStore. The IntentLauncher provider is
 * read again on every get(); nothing is cached here.
 */
public final class SessionStoreFactory implements n20.c_2<CapabilitiesProcessor> {
  private final AppModule module;

  private final g30.a_2<IntentLauncher> provider;

  public SessionStoreFactory(AppModule module, g30.a_2<IntentLauncher> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CapabilitiesProcessor get() {
    return provideInstance(module, provider.get());
  }

  public static SessionStoreFactory create(AppModule module, g30.a_2<IntentLauncher> provider) {
    return new SessionStoreFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The module's result goes through n20.e_2.d before
   * return.
   */
  public static CapabilitiesProcessor provideInstance(AppModule module, IntentLauncher provider) {
    return n20.e_2.d(module.bindSessionStore(provider));
  }
}
