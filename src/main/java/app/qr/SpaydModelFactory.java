package app.qr;

import app.core.ServicesAvailability;
import g30.a_2;
import n20.c_2;

/**
 * Each get() creates a new QrScannerCheckpoint bound to the ServicesAvailability read at that
 * moment.
 */
public final class SpaydModelFactory implements c_2<QrScannerModule.QrScannerCheckpoint> {
  private final a_2<ServicesAvailability> modelSourceProvider;

  public SpaydModelFactory(a_2<ServicesAvailability> modelSourceProvider) {
    this.modelSourceProvider = modelSourceProvider;
  }

  @Override
  public QrScannerModule.QrScannerCheckpoint get() {
    return createModel(modelSourceProvider.get());
  }

  public static SpaydModelFactory create(a_2<ServicesAvailability> modelSourceProvider) {
    return new SpaydModelFactory(modelSourceProvider);
  }

  /**
   * Usable without a factory instance; modelSource is passed to the checkpoint unchanged.
   */
  public static QrScannerModule.QrScannerCheckpoint createModel(ServicesAvailability modelSource) {
    return new QrScannerModule.QrScannerCheckpoint(modelSource);
  }
}
