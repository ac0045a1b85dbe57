package app.providers3;

import app.contract.BaseContract;
import app.fingerprint.FingerprintSession;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * The FingerprintSession from the holder is returned as BaseContract, and no wrapper is built.
 */
@SuppressWarnings("all")
public final class CacheFactory implements c_2<BaseContract> {
  private final DataModule module;

  private final a_2<FingerprintSession> cacheProvider;

  public CacheFactory(DataModule module, a_2<FingerprintSession> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BaseContract get() {
    return provideCache(module, cacheProvider.get());
  }

  public static CacheFactory create(DataModule module,
      a_2<FingerprintSession> cacheProvider) {
    return new CacheFactory(module, cacheProvider);
  }

  /**
   * Static form taking the session directly, skipping the holder.
   */
  public static BaseContract provideCache(DataModule instance, FingerprintSession session) {
    return e_2.d(instance.provideCache(session));
  }
}
