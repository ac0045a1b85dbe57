/*
 * Declares one inject method per fragment type; implementations decide what each fragment
 * receives.
 */
package ixdenix;

public interface ModuleCallbacks {
  void injectScannerPreview(app.di.screen.ScannerPreviewFragment fragment);
  
  void injectQrScan(app.di.screen.QrScanFragment fragment);
  
  void injectQrScanner(app.di.screen.QrScannerFragment fragment);
}
