package app.display;

import banking.iban.IbanValidationResult;
import com.google.mlkit.vision.text.Text;
import qrscanner.TypedQrScanner;

public final class ViewInjector {
  /**
   * The route is the app.zaltanix presenter, a different class from the app.display
   * ZaltaNixPresenter it is stored on.
   */
  public static void injectRoute(ZaltaNixPresenter instance,
      app.zaltanix.ZaltaNixPresenter zaltaNixController) {
    instance.zaltaNixController = zaltaNixController;
  }

  /**
   * Starts the result subscription. ViewProvider calls it only after injectPresenter and
   * injectRoute.
   */
  public static void init(ZaltaNixPresenter instance) {
    instance.subscribeToResults();
  }

  public static void injectPresenter(ZaltaNixPresenter instance,
      TypedQrScanner<Text.TextBlock, IbanValidationResult> zaltaNixProcessor) {
    instance.processor = zaltaNixProcessor;
  }
}
