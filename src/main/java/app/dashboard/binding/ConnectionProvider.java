/*
 * Dagger factory for a PreviewSizeProvider. It delegates to
 * PresenterAdapters.bindSettingsPresenter, passing a ScanViewConfig taken from its provider on
 * each get(). The module reference is fixed at creation.
 */
package app.dashboard.binding;

import app.startup.ScanViewConfig;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import qrscanner.PreviewSizeProvider;

public final class ConnectionProvider implements Factory<PreviewSizeProvider> {
  private final PresenterAdapters module;

  private final Provider<ScanViewConfig> source;

  public ConnectionProvider(PresenterAdapters module, Provider<ScanViewConfig> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public PreviewSizeProvider get() {
    return provide(module, source.get());
  }

  public static ConnectionProvider create(PresenterAdapters module,
      Provider<ScanViewConfig> source) {
    return new ConnectionProvider(module, source);
  }

  public static PreviewSizeProvider provide(PresenterAdapters module, ScanViewConfig source) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null is handed out.
    return Preconditions.checkNotNullFromProvides(module.bindSettingsPresenter(source));
  }
}
