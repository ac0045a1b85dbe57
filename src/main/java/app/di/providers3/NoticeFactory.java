/*
 * Supplies a MessageDisplay. It resolves a ToastMessenger and returns it through
 * AppModule.bindNotice, which changes only its static type.
 */
package app.di.providers3;

import app.browser.MessageDisplay;
import app.device4.ToastMessenger;

public final class NoticeFactory implements dagger.internal.Factory<MessageDisplay> {
  private final AppModule module;

  private final javax.inject.Provider<ToastMessenger> provider;

  public NoticeFactory(AppModule module, javax.inject.Provider<ToastMessenger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageDisplay get() {
    // The provider is asked again on every call, so whether the ToastMessenger is shared depends
    // on that provider's scope.
    return provideInstance(module, provider.get());
  }

  public static NoticeFactory create(AppModule module, javax.inject.Provider<ToastMessenger> provider) {
    return new NoticeFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static MessageDisplay provideInstance(AppModule module, ToastMessenger provider) {
    // bindNotice is package-private, so this static path can be called only from within this
    // package.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindNotice(provider));
  }
}
