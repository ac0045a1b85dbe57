package app.di.providers3;

import app.browser.MessageView;
import app.device4.SnackbarPresenter;

/**
 * Supplies a MessageView via AppModule.bindRefund. The SnackbarPresenter is resolved again on
 * every get().
 */
public final class RefundFactory implements n20.c_2<MessageView> {
  private final AppModule module;

  private final g30.a_2<SnackbarPresenter> provider;

  public RefundFactory(AppModule module, g30.a_2<SnackbarPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageView get() {
    return provideInstance(module, provider.get());
  }

  public static RefundFactory create(AppModule module, g30.a_2<SnackbarPresenter> provider) {
    return new RefundFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static MessageView provideInstance(AppModule module, SnackbarPresenter provider) {
    return n20.e_2.d(module.bindRefund(provider));
  }
}
