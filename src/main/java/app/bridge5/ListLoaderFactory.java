/*
 * Supplies a TypedQrScanner that yields a list of BarcodeResult or a LoadFailure, built by the
 * CoreAdapters module from a FirstQrBitmapDecoder. Each get() pulls a decoder from the provider
 * and passes it with the module to the static provideList, which turns a null result from the
 * module into an exception.
 */
package app.bridge5;

import app.di.screen.LoadFailure;
import mapping.FirstQrBitmapDecoder;
import qrscanner.TypedQrScanner;
import app.scan.result.BarcodeResult;
import java.util.List;

public final class ListLoaderFactory implements dagger.internal.Factory<TypedQrScanner<List<BarcodeResult>, LoadFailure>
> {
  private final CoreAdapters module;

  private final javax.inject.Provider<FirstQrBitmapDecoder> dataProvider;

  public ListLoaderFactory(CoreAdapters module, javax.inject.Provider<FirstQrBitmapDecoder> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TypedQrScanner<List<BarcodeResult>, LoadFailure> get() {
    // The decoder is requested on every call, so whether callers share one depends on the provider
    // passed in.
    return provideList(module, dataProvider.get());
  }

  public static ListLoaderFactory create(CoreAdapters module,
      javax.inject.Provider<FirstQrBitmapDecoder> dataProvider) {
    return new ListLoaderFactory(module, dataProvider);
  }

  public static TypedQrScanner<List<BarcodeResult>, LoadFailure> provideList(CoreAdapters module,
      FirstQrBitmapDecoder data) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.adaptListResult(data));
  }
}
