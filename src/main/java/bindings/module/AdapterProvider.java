package bindings.module;

import app.orders.AbstractOrdersScreen;
import app.orders.UnavailableApprovePresenter;

/**
 * Exposes the presenter from its source as AbstractOrdersScreen through BindingModule.bindAdapter,
 * once per get().
 */
public final class AdapterProvider implements n20.c_2<AbstractOrdersScreen> {
  private final BindingModule module;

  private final g30.a_2<UnavailableApprovePresenter> provider;

  public AdapterProvider(BindingModule module,
      g30.a_2<UnavailableApprovePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AbstractOrdersScreen get() {
    return provideAdapter(module, provider.get());
  }

  public static AdapterProvider create(BindingModule module,
      g30.a_2<UnavailableApprovePresenter> provider) {
    return new AdapterProvider(module, provider);
  }

  public static AbstractOrdersScreen provideAdapter(BindingModule instance,
      UnavailableApprovePresenter screen) {
    // bindAdapter is package-private, so this helper must stay in bindings.module.
    return n20.e_2.d(instance.bindAdapter(screen));
  }
}
