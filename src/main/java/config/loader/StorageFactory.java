package config.loader;

import android.content.ContentResolver;

import app.di.session.SkipUnavailabilityPresenter;

import g30.a_2;

import n20.c_2;

/**
 * Builds an IntentConfigLoader and then sets its content resolver.
 */
public final class StorageFactory implements c_2<IntentConfigLoader> {
  private final a_2<SkipUnavailabilityPresenter> sourceProvider;

  private final a_2<ContentResolver> resolverProvider;

  public StorageFactory(a_2<SkipUnavailabilityPresenter> sourceProvider,
      a_2<ContentResolver> resolverProvider) {
    this.sourceProvider = sourceProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * The resolver is set right after construction, so it is null while the constructor runs.
   */
  @Override
  public IntentConfigLoader get() {
    IntentConfigLoader instance = newInstance(sourceProvider.get());
    StorageInjector.injectResolver(instance, this.resolverProvider.get());
    return instance;
  }

  public static StorageFactory create(a_2<SkipUnavailabilityPresenter> sourceProvider,
      a_2<ContentResolver> resolverProvider) {
    return new StorageFactory(sourceProvider, resolverProvider);
  }

  /**
   * Returns a loader whose resolver is still unset.
   */
  public static IntentConfigLoader newInstance(SkipUnavailabilityPresenter presenter) {
    return new IntentConfigLoader(presenter);
  }
}
