/*
 * Builds an IntentConfigLoader in two steps: it constructs the loader with a
 * SkipUnavailabilityPresenter, then sets its ContentResolver field through StorageInjector. Both
 * providers are read on every get(), so each call yields a fresh loader.
 */
package config.loader;

import android.content.ContentResolver;

import app.di.session.SkipUnavailabilityPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorageFactory implements Factory<IntentConfigLoader> {
  private final Provider<SkipUnavailabilityPresenter> sourceProvider;

  private final Provider<ContentResolver> resolverProvider;

  public StorageFactory(Provider<SkipUnavailabilityPresenter> sourceProvider,
      Provider<ContentResolver> resolverProvider) {
    this.sourceProvider = sourceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public IntentConfigLoader get() {
    IntentConfigLoader instance = newInstance(sourceProvider.get());
    // The resolver is assigned only after construction, so contentResolver is not yet set while
    // IntentConfigLoader's constructor runs.
    StorageInjector.injectResolver(instance, this.resolverProvider.get());
    return instance;
  }

  public static StorageFactory create(Provider<SkipUnavailabilityPresenter> sourceProvider,
      Provider<ContentResolver> resolverProvider) {
    return new StorageFactory(sourceProvider, resolverProvider);
  }

  public static IntentConfigLoader newInstance(SkipUnavailabilityPresenter presenter) {
    return new IntentConfigLoader(presenter);
  }
}
