/*
 * Exposes ImplBindingModule.providePaymentSource as a Dagger Factory for LoadingView. The static
 * providePresenter performs the same conversion from a caller's module and
 * BelteTraPermissionDialog.
 */
package di;

import app.platform4.BelteTraPermissionDialog;
import app.widget.LoadingView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get call takes a new BelteTraPermissionDialog from the provider and converts it through the module
 * into a LoadingView.
 */
public final class PresenterFactory implements Factory<LoadingView> {
  private final ImplBindingModule module;

  private final Provider<BelteTraPermissionDialog> provider;

  public PresenterFactory(ImplBindingModule module, Provider<BelteTraPermissionDialog> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PresenterFactory create(ImplBindingModule module,
      Provider<BelteTraPermissionDialog> provider) {
    return new PresenterFactory(module, provider);
  }

  public static LoadingView providePresenter(ImplBindingModule instance, BelteTraPermissionDialog provider) {
    // checkNotNullFromProvides throws NullPointerException when providePaymentSource returns null,
    // so a LoadingView from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSource(provider));
  }

  @Override
  public LoadingView get() {
    // Every call asks the provider for a dialog and converts it again, without caching.
    return providePresenter(module, provider.get());
  }
}
