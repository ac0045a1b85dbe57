package mapping;

import app.deeplink2.LabelSource;
import app.qr.QrScanProcessor;

import g30.a_2;

import n20.c_2;

/**
 * Builds an AdditionalServicePresenter from a LabelSource and a QrScanProcessor, both fetched anew
 * on each get().
 */
public final class ResultFactory implements c_2<AdditionalServicePresenter> {
  private final a_2<LabelSource> create;

  private final a_2<QrScanProcessor> secondProvider;

  public ResultFactory(a_2<LabelSource> create, a_2<QrScanProcessor> secondProvider) {
    this.create = create;
    this.secondProvider = secondProvider;
  }

  public static ResultFactory create(a_2<LabelSource> create,
      a_2<QrScanProcessor> secondProvider) {
    return new ResultFactory(create, secondProvider);
  }

  /**
   * Static so callers can build the presenter directly from ready values.
   */
  public static AdditionalServicePresenter newInstance(LabelSource label,
      QrScanProcessor processor) {
    return new AdditionalServicePresenter(label, processor);
  }

  @Override
  public AdditionalServicePresenter get() {
    // The label is fetched before the processor, and a new presenter is made on every call.
    return newInstance(create.get(), secondProvider.get());
  }
}
