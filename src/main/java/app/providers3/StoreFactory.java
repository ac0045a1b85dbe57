/*
 * Produces a CommitPasswordKey with no dependencies: get() calls ServiceModule.provideStore, which
 * builds a new FingerprintPasswordKey around a new coordinator each time.
 */
package app.providers3;

import app.security.fingerprint.CommitPasswordKey;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class StoreFactory implements Factory<CommitPasswordKey> {
  private final ServiceModule module;

  public StoreFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CommitPasswordKey get() {
    return provideStore(module);
  }

  public static StoreFactory create(ServiceModule module) {
    return new StoreFactory(module);
  }

  /**
   * Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static CommitPasswordKey provideStore(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore());
  }
}
