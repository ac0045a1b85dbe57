/*
 * Exposes NetworkModule.getBaseUrl() as an injectable String. The value is read again on each
 * get(), so a changed system property shows on the next call; a null result is rejected.
 */
package app.network;

public final class BaseUrlProvider implements dagger.internal.Factory<String> {
  private final NetworkModule module;

  public BaseUrlProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provide(module);
  }

  public static BaseUrlProvider create(NetworkModule module) {
    return new BaseUrlProvider(module);
  }

  public static String provide(NetworkModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.getBaseUrl());
  }
}
