/*
 * Produces the BaseContract binding from the fingerprint session: get() pulls a FingerprintSession
 * from cacheProvider, and DataModule returns that session typed as BaseContract.
 */
package app.providers3;

import app.contract.BaseContract;
import app.fingerprint.FingerprintSession;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class CacheFactory implements Factory<BaseContract> {
  private final DataModule module;

  private final Provider<FingerprintSession> cacheProvider;

  public CacheFactory(DataModule module, Provider<FingerprintSession> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BaseContract get() {
    return provideCache(module, cacheProvider.get());
  }

  public static CacheFactory create(DataModule module,
      Provider<FingerprintSession> cacheProvider) {
    return new CacheFactory(module, cacheProvider);
  }

  /**
   * Lives in the same package as DataModule, which lets it call the package-private provideCache;
   * a null result throws in checkNotNullFromProvides.
   */
  public static BaseContract provideCache(DataModule instance, FingerprintSession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(session));
  }
}
