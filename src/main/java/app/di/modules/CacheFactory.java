/*
 * Supplies a ContentSaver by resolving the Application and HasFileName providers and passing both
 * to AppModule.provideCache.
 */
package app.di.modules;

import android.app.Application;

import app.fileprocessing.ContentSaver;

import filepicker.HasFileName;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
    // Both providers are resolved on each call and nothing is cached here, so each get() asks the
    // module for a new ContentSaver.
    return provideCacheInstance(module, application.get(), config.get());
  }

  public static CacheFactory create(AppModule module,
      Provider<Application> application, Provider<HasFileName> config) {
    return new CacheFactory(module, application, config);
  }

  public static ContentSaver provideCacheInstance(AppModule instance, Application application,
      HasFileName config) {
    // A null from provideCache raises NullPointerException rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(application, config));
  }
}
