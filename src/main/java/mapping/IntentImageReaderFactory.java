package mapping;

import android.content.ContentResolver;

import app.qr.QrImageScanController;

import g30.a_2;

import n20.c_2;

/**
 * Builds an IntentImageReader and then sets its resolver.
 */
public final class IntentImageReaderFactory implements c_2<IntentImageReader> {
  private final a_2<QrImageScanController> controllerProvider;

  private final a_2<ContentResolver> resolverProvider;

  public IntentImageReaderFactory(a_2<QrImageScanController> controllerProvider,
      a_2<ContentResolver> resolverProvider) {
    this.controllerProvider = controllerProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * The resolver cannot be passed to the constructor, so it is injected right after construction.
   * Code run in the constructor sees it as null.
   */
  @Override
  public IntentImageReader get() {
    IntentImageReader instance = newInstance(controllerProvider.get());
    IntentImageReaderInjector.injectResolver(instance, this.resolverProvider.get());
    return instance;
  }

  public static IntentImageReaderFactory create(
      a_2<QrImageScanController> controllerProvider,
      a_2<ContentResolver> resolverProvider) {
    return new IntentImageReaderFactory(controllerProvider, resolverProvider);
  }

  /**
   * Returns a reader whose resolver is still unset.
   */
  public static IntentImageReader newInstance(QrImageScanController presenter) {
    return new IntentImageReader(presenter);
  }
}
