package app.bridge5;

import app.di.screen.LoadFailure;
import mapping.FirstQrBitmapDecoder;
import qrscanner.TypedQrScanner;
import app.scan.result.BarcodeResult;
import java.util.List;

/**
 * Supplies the module's list-result adaptation of a FirstQrBitmapDecoder, typed as a scanner
 * producing a List of BarcodeResult or a LoadFailure.
 */
public final class ListLoaderFactory implements n20.c_2<TypedQrScanner<List<BarcodeResult>, LoadFailure>
> {
  private final CoreAdapters module;

  private final g30.a_2<FirstQrBitmapDecoder> dataProvider;

  public ListLoaderFactory(CoreAdapters module, g30.a_2<FirstQrBitmapDecoder> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public TypedQrScanner<List<BarcodeResult>, LoadFailure> get() {
    // The decoder is taken from the provider on each call, never held by this factory.
    return provideList(module, dataProvider.get());
  }

  public static ListLoaderFactory create(CoreAdapters module,
      g30.a_2<FirstQrBitmapDecoder> dataProvider) {
    return new ListLoaderFactory(module, dataProvider);
  }

  /**
   * Static so the adaptation can be called without a factory instance.
   */
  public static TypedQrScanner<List<BarcodeResult>, LoadFailure> provideList(CoreAdapters module,
      FirstQrBitmapDecoder data) {
    return n20.e_2.d(module.adaptListResult(data));
  }
}
