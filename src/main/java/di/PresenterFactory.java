package di;

import platform.PaymentSource;
import app.widget.LoadingView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new PaymentSource from the provider and converts it through the module
 * into a LoadingView.
 */
public final class PresenterFactory implements Factory<LoadingView> {
  private final ImplBindingModule module;

  private final Provider<PaymentSource> provider;

  public PresenterFactory(ImplBindingModule module, Provider<PaymentSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterFactory create(ImplBindingModule module,
      Provider<PaymentSource> provider) {
    return new PresenterFactory(module, provider);
  }

  /**
   * Static, so the conversion can be used without building a factory.
   */
  public static LoadingView providePresenter(ImplBindingModule instance, PaymentSource provider) {
    return Preconditions.checkNotNullFromProvides(instance.asPaymentSource(provider));
  }

  @Override
  public LoadingView get() {
    return providePresenter(module, provider.get());
  }
}
