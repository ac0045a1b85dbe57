/*
 * Produces a PreviewSizeProvider by letting the CoreAdapters module wrap a QrViewSizeProvider
 * through adaptCallback. get() resolves the repository from its provider on each call and
 * delegates to the static provideSingle, which callers that already hold a repository can also
 * call directly.
 */
package app.bridge5;

import mapping.QrViewSizeProvider;
import qrscanner.PreviewSizeProvider;

public final class SingleLoaderFactory implements dagger.internal.Factory<PreviewSizeProvider> {
  private final CoreAdapters module;

  private final javax.inject.Provider<QrViewSizeProvider> repositoryProvider;

  public SingleLoaderFactory(CoreAdapters module,
      javax.inject.Provider<QrViewSizeProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreviewSizeProvider get() {
    return provideSingle(module, repositoryProvider.get());
  }

  public static SingleLoaderFactory create(CoreAdapters module,
      javax.inject.Provider<QrViewSizeProvider> repositoryProvider) {
    return new SingleLoaderFactory(module, repositoryProvider);
  }

  public static PreviewSizeProvider provideSingle(CoreAdapters module,
      QrViewSizeProvider repository) {
    // A null from adaptCallback ends in NullPointerException rather than a null binding.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.adaptCallback(repository));
  }
}
