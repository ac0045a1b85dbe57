package app.dashboard.binding;

import app.startup.ScanViewConfig;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import qrscanner.PreviewSizeProvider;

/**
 * Supplies PreviewSizeProvider through bindSettingsPresenter. The ScanViewConfig is read at get()
 * time, not when the provider is constructed.
 */
public final class ConnectionProvider implements c_2<PreviewSizeProvider> {
  private final PresenterAdapters module;

  private final a_2<ScanViewConfig> source;

  public ConnectionProvider(PresenterAdapters module, a_2<ScanViewConfig> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public PreviewSizeProvider get() {
    return provide(module, source.get());
  }

  public static ConnectionProvider create(PresenterAdapters module,
      a_2<ScanViewConfig> source) {
    return new ConnectionProvider(module, source);
  }

  public static PreviewSizeProvider provide(PresenterAdapters module, ScanViewConfig source) {
    return e_2.d(module.bindSettingsPresenter(source));
  }
}
