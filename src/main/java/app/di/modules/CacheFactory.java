package app.di.modules;

import android.app.Application;

import app.fileprocessing.ContentSaver;

import filepicker.HasFileName;

import app.provider.Provider;

import app.factory.Factory;
import app.factory.Providers;

/**
 * Builds a ContentSaver through AppModule.provideCache; both the Application and the HasFileName
 * are pulled from their providers on each get call.
 */
public final class CacheFactory implements Factory<ContentSaver> {
  private final AppModule module;
  private final Provider<Application> application;
  private final Provider<HasFileName> config;

  public CacheFactory(AppModule module, Provider<Application> application,
      Provider<HasFileName> config) {
    this.module = module;
    this.application = application;
    this.config = config;
  }

  @Override public ContentSaver get() {
    return provideCacheInstance(module, application.get(), config.get());
  }

  public static CacheFactory create(AppModule module,
      Provider<Application> application, Provider<HasFileName> config) {
    return new CacheFactory(module, application, config);
  }

  /**
   * Static entry used by get; callers holding the module and both arguments can call it directly.
   */
  public static ContentSaver provideCacheInstance(AppModule instance, Application application,
      HasFileName config) {
    return Providers.checkNotNull(instance.provideCache(application, config));
  }
}
