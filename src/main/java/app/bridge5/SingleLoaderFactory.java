package app.bridge5;

import mapping.QrViewSizeProvider;
import qrscanner.PreviewSizeProvider;

/**
 * Supplies a PreviewSizeProvider built by the module's adaptCallback from a QrViewSizeProvider.
 */
public final class SingleLoaderFactory implements n20.c_2<PreviewSizeProvider> {
  private final CoreAdapters module;

  private final g30.a_2<QrViewSizeProvider> repositoryProvider;

  public SingleLoaderFactory(CoreAdapters module,
      g30.a_2<QrViewSizeProvider> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreviewSizeProvider get() {
    // The provider is asked again on every call, so nothing is cached in this factory.
    return provideSingle(module, repositoryProvider.get());
  }

  public static SingleLoaderFactory create(CoreAdapters module,
      g30.a_2<QrViewSizeProvider> repositoryProvider) {
    return new SingleLoaderFactory(module, repositoryProvider);
  }

  /**
   * Static so the adaptation can be called without a factory instance.
   */
  public static PreviewSizeProvider provideSingle(CoreAdapters module,
      QrViewSizeProvider repository) {
    return n20.e_2.d(module.adaptCallback(repository));
  }
}
