package app.di.providers3;

import app.browser.MessageDisplay;
import app.device4.ToastMessenger;

/**
 * Supplies a MessageDisplay via AppModule.bindNotice. The ToastMessenger is resolved again on
 * every get().
 */
public final class NoticeFactory implements n20.c_2<MessageDisplay> {
  private final AppModule module;

  private final g30.a_2<ToastMessenger> provider;

  public NoticeFactory(AppModule module, g30.a_2<ToastMessenger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageDisplay get() {
    return provideInstance(module, provider.get());
  }

  public static NoticeFactory create(AppModule module, g30.a_2<ToastMessenger> provider) {
    return new NoticeFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through n20.e_2.d.
   */
  public static MessageDisplay provideInstance(AppModule module, ToastMessenger provider) {
    return n20.e_2.d(module.bindNotice(provider));
  }
}
