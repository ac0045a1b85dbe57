package app.bridge;

import app.catalog.RenraNiaScreenInvoker;
import app.insurance.ActionDelegate;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Produces a RenraNiaScreenInvoker from the held binding module and an ActionDelegate
 * requested on each get().
 */
public final class ProviderFactory implements c_2<RenraNiaScreenInvoker> {
  private final ProviderBindingModule providerBindingModule;

  private final a_2<ActionDelegate> actionDelegateProvider;

  public ProviderFactory(ProviderBindingModule providerBindingModule,
      a_2<ActionDelegate> actionDelegateProvider) {
    this.providerBindingModule = providerBindingModule;
    this.actionDelegateProvider = actionDelegateProvider;
  }

  public static ProviderFactory create(ProviderBindingModule providerBindingModule,
      a_2<ActionDelegate> actionDelegateProvider) {
    return new ProviderFactory(providerBindingModule, actionDelegateProvider);
  }

  public static RenraNiaScreenInvoker newInstance(
      ProviderBindingModule instance, ActionDelegate delegate) {
    // The module's bindProvider result goes through e_2.d before it is returned; get() and direct
    // callers share this path.
    return e_2.d(instance.bindProvider(delegate));
  }

  @Override
  public RenraNiaScreenInvoker get() {
    return newInstance(providerBindingModule, actionDelegateProvider.get());
  }
}
