package app.dashboard.binding;

import app.startup.MlKitTextRecognizer;
import banking.iban.IbanValidationResult;
import barcode.Barcodes.Barcode;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import qrscanner.TypedQrScanner;

/**
 * Supplies a scanner typed over Barcode and IbanValidationResult. The MlKitTextRecognizer is
 * fetched on every get() call, not when this provider is built.
 */
public final class ObservableProvider implements Factory<TypedQrScanner<Barcode, IbanValidationResult>> {
  private final PresenterAdapters module;

  private final Provider<MlKitTextRecognizer> source;

  public ObservableProvider(PresenterAdapters module, Provider<MlKitTextRecognizer> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public TypedQrScanner<Barcode, IbanValidationResult> get() {
    return provide(module, source.get());
  }

  public static ObservableProvider create(PresenterAdapters module,
      Provider<MlKitTextRecognizer> source) {
    return new ObservableProvider(module, source);
  }

  /**
   * A static variant, so a caller that already holds a recognizer can skip the provider.
   */
  public static TypedQrScanner<Barcode, IbanValidationResult> provide(PresenterAdapters module,
      MlKitTextRecognizer source) {
    return Preconditions.checkNotNullFromProvides(module.bindStatusPresenter(source));
  }
}
