/*
 * Supplies QrScannerModule.QrScannerCheckpoint objects: get() resolves a ServicesAvailability and
 * passes it to the checkpoint's constructor, so every call yields a new checkpoint.
 */
package app.qr;

import app.core.ServicesAvailability;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SpaydModelFactory implements Factory<QrScannerModule.QrScannerCheckpoint> {
  private final Provider<ServicesAvailability> modelSourceProvider;

  public SpaydModelFactory(Provider<ServicesAvailability> modelSourceProvider) {
    this.modelSourceProvider = modelSourceProvider;
  }

  @Override
  public QrScannerModule.QrScannerCheckpoint get() {
    return createModel(modelSourceProvider.get());
  }

  public static SpaydModelFactory create(Provider<ServicesAvailability> modelSourceProvider) {
    return new SpaydModelFactory(modelSourceProvider);
  }

  /**
   * Constructor injection only; no field setters follow, so the checkpoint is complete once
   * constructed.
   */
  public static QrScannerModule.QrScannerCheckpoint createModel(ServicesAvailability modelSource) {
    return new QrScannerModule.QrScannerCheckpoint(modelSource);
  }
}
