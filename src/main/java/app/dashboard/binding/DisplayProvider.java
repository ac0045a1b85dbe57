package app.dashboard.binding;

import app.zaltanix.ZaltaNixView;
import app.startup.HuaweiTextRecognizer;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Supplies ZaltaNixView through the module's bindActionPresenter. The HuaweiTextRecognizer is
 * fetched anew on each get() call.
 */
public final class DisplayProvider implements c_2<ZaltaNixView> {
  private final PresenterAdapters module;

  private final a_2<HuaweiTextRecognizer> source;

  public DisplayProvider(PresenterAdapters module, a_2<HuaweiTextRecognizer> source) {
    this.module = module;
    this.source = source;
  }

  @Override
  public ZaltaNixView get() {
    return provide(module, source.get());
  }

  public static DisplayProvider create(PresenterAdapters module,
      a_2<HuaweiTextRecognizer> source) {
    return new DisplayProvider(module, source);
  }

  public static ZaltaNixView provide(PresenterAdapters module, HuaweiTextRecognizer source) {
    return e_2.d(module.bindActionPresenter(source));
  }
}
