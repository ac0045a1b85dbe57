package app.bridge;

import app.catalog.RenraNiaScreenInvoker;
import app.insurance.ActionDelegate;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces a RenraNiaScreenInvoker from the held binding module and an ActionDelegate
 * requested on each get().
 */
public final class ProviderFactory implements Factory<RenraNiaScreenInvoker> {
  private final ProviderBindingModule providerBindingModule;

  private final Provider<ActionDelegate> actionDelegateProvider;

  public ProviderFactory(ProviderBindingModule providerBindingModule,
      Provider<ActionDelegate> actionDelegateProvider) {
    this.providerBindingModule = providerBindingModule;
    this.actionDelegateProvider = actionDelegateProvider;
  }

  public static ProviderFactory create(ProviderBindingModule providerBindingModule,
      Provider<ActionDelegate> actionDelegateProvider) {
    return new ProviderFactory(providerBindingModule, actionDelegateProvider);
  }

  public static RenraNiaScreenInvoker newInstance(
      ProviderBindingModule instance, ActionDelegate delegate) {
    // The module's bindProvider result goes through Preconditions.checkNotNullFromProvides before it is returned; get() and direct
    // callers share this path.
    return Preconditions.checkNotNullFromProvides(instance.bindProvider(delegate));
  }

  @Override
  public RenraNiaScreenInvoker get() {
    return newInstance(providerBindingModule, actionDelegateProvider.get());
  }
}
