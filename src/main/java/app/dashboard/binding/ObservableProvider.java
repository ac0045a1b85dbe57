/*
 * Wraps PresenterAdapters.bindStatusPresenter as a Dagger factory. The module reference set in the
 * constructor is reused on every call, and only the recognizer argument is resolved per call.
 */
package app.dashboard.binding;

import app.startup.MlKitTextRecognizer;
import banking.iban.IbanValidationResult;
import com.google.mlkit.vision.text.Text;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import qrscanner.TypedQrScanner;

/**
 * Supplies a scanner typed over Text.TextBlock and IbanValidationResult. The MlKitTextRecognizer is
 * fetched on every get() call, not when this provider is built.
 */
public final class ObservableProvider implements Factory<TypedQrScanner<Text.TextBlock, IbanValidationResult>> {
  private final PresenterAdapters module;

  private final Provider<MlKitTextRecognizer> source;

  public ObservableProvider(PresenterAdapters module, Provider<MlKitTextRecognizer> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public TypedQrScanner<Text.TextBlock, IbanValidationResult> get() {
    return provide(module, source.get());
  }

  public static ObservableProvider create(PresenterAdapters module,
      Provider<MlKitTextRecognizer> source) {
    return new ObservableProvider(module, source);
  }

  /**
   * Callable directly with an existing recognizer, bypassing the provider entirely.
   */
  public static TypedQrScanner<Text.TextBlock, IbanValidationResult> provide(PresenterAdapters module,
      MlKitTextRecognizer source) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when bindStatusPresenter
    // returns null; otherwise the scanner is returned as is.
    return Preconditions.checkNotNullFromProvides(module.bindStatusPresenter(source));
  }
}
