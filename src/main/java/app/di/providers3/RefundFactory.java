/*
 * Supplies a MessageView. It resolves a SnackbarPresenter and returns it through
 * AppModule.bindRefund, which passes the same reference back.
 */
package app.di.providers3;

import app.browser.MessageView;
import app.device4.SnackbarPresenter;

public final class RefundFactory implements dagger.internal.Factory<MessageView> {
  private final AppModule module;

  private final javax.inject.Provider<SnackbarPresenter> provider;

  public RefundFactory(AppModule module, javax.inject.Provider<SnackbarPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MessageView get() {
    // A new lookup happens on each call, so sharing of the SnackbarPresenter is decided by the
    // provider, not by this factory.
    return provideInstance(module, provider.get());
  }

  public static RefundFactory create(AppModule module, javax.inject.Provider<SnackbarPresenter> provider) {
    return new RefundFactory(module, provider);
  }

  /**
   * Static path that needs no factory instance. The result goes through dagger.internal.Preconditions.checkNotNullFromProvides.
   */
  public static MessageView provideInstance(AppModule module, SnackbarPresenter provider) {
    // bindRefund has no access modifier, so this call compiles only inside this package.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindRefund(provider));
  }
}
