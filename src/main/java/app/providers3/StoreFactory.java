package app.providers3;

import app.security.fingerprint.PasswordKeyStore;
import n20.c_2;
import n20.e_2;

/**
 * Holds no store between calls; every get() asks the module again and returns that result.
 */
@SuppressWarnings("all")
public final class StoreFactory implements c_2<PasswordKeyStore> {
  private final ServiceModule module;

  public StoreFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public PasswordKeyStore get() {
    return provideStore(module);
  }

  public static StoreFactory create(ServiceModule module) {
    return new StoreFactory(module);
  }

  /**
   * Static so callers holding a module can build a store without a factory instance.
   */
  public static PasswordKeyStore provideStore(ServiceModule instance) {
    return e_2.d(instance.provideStore());
  }
}
