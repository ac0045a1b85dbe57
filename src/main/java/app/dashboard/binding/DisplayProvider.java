/*
 * The module instance is fixed at construction and shared across get() calls. A null from the
 * module method is rejected with a NullPointerException by Dagger's Preconditions.
 */
package app.dashboard.binding;

import app.zaltanix.ZaltaNixView;
import app.startup.HuaweiTextRecognizer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ZaltaNixView through the module's bindActionPresenter. The HuaweiTextRecognizer is
 * fetched anew on each get() call.
 */
public final class DisplayProvider implements Factory<ZaltaNixView> {
  private final PresenterAdapters module;

  private final Provider<HuaweiTextRecognizer> source;

  public DisplayProvider(PresenterAdapters module, Provider<HuaweiTextRecognizer> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ZaltaNixView get() {
    return provide(module, source.get());
  }

  public static DisplayProvider create(PresenterAdapters module,
      Provider<HuaweiTextRecognizer> source) {
    return new DisplayProvider(module, source);
  }

  /**
   * Static path for a caller that already holds a HuaweiTextRecognizer; it skips the provider but
   * keeps the null check.
   */
  public static ZaltaNixView provide(PresenterAdapters module, HuaweiTextRecognizer source) {
    return Preconditions.checkNotNullFromProvides(module.bindActionPresenter(source));
  }
}
