/*
 * Produces IntentImageReader instances by constructing one with a QrImageScanController, then
 * setting its resolver through IntentImageReaderInjector. Both providers are read on every get().
 */
package mapping;

import android.content.ContentResolver;

import app.qr.QrImageScanController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IntentImageReaderFactory implements Factory<IntentImageReader> {
  private final Provider<QrImageScanController> controllerProvider;

  private final Provider<ContentResolver> resolverProvider;

  public IntentImageReaderFactory(Provider<QrImageScanController> controllerProvider,
      Provider<ContentResolver> resolverProvider) {
    this.controllerProvider = controllerProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public IntentImageReader get() {
    IntentImageReader instance = newInstance(controllerProvider.get());
    // This must run before the reader's parser is used, because parse passes this resolver to
    // MediaStore; a reader made through newInstance alone lacks it.
    IntentImageReaderInjector.injectResolver(instance, this.resolverProvider.get());
    return instance;
  }

  public static IntentImageReaderFactory create(
      Provider<QrImageScanController> controllerProvider,
      Provider<ContentResolver> resolverProvider) {
    return new IntentImageReaderFactory(controllerProvider, resolverProvider);
  }

  public static IntentImageReader newInstance(QrImageScanController presenter) {
    return new IntentImageReader(presenter);
  }
}
