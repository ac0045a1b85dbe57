package app.dashboard.binding;

import app.startup.MlKitTextRecognizer;
import banking.iban.IbanValidationResult;
import barcode.Barcodes.Barcode;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import qrscanner.TypedQrScanner;

/**
 * Supplies a scanner typed over Barcode and IbanValidationResult. The MlKitTextRecognizer is
 * fetched on every get() call, not when this provider is built.
 */
public final class ObservableProvider implements c_2<TypedQrScanner<Barcode, IbanValidationResult>> {
  private final PresenterAdapters module;

  private final a_2<MlKitTextRecognizer> source;

  public ObservableProvider(PresenterAdapters module, a_2<MlKitTextRecognizer> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public TypedQrScanner<Barcode, IbanValidationResult> get() {
    return provide(module, source.get());
  }

  public static ObservableProvider create(PresenterAdapters module,
      a_2<MlKitTextRecognizer> source) {
    return new ObservableProvider(module, source);
  }

  /**
   * A static variant, so a caller that already holds a recognizer can skip the provider.
   */
  public static TypedQrScanner<Barcode, IbanValidationResult> provide(PresenterAdapters module,
      MlKitTextRecognizer source) {
    return e_2.d(module.bindStatusPresenter(source));
  }
}
