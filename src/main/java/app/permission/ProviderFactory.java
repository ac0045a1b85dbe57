package app.permission;

import app.widget.LoadingView;
import app.platform5.RenmeLixModule;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces the LoadingView from ImplBridge.toImpl; the module is held directly, while
 * RenmeLixModule comes from a provider.
 */
public final class ProviderFactory implements Factory<LoadingView> {
  private final ImplBridge module;

  private final Provider<RenmeLixModule> dependency;

  public ProviderFactory(ImplBridge module, Provider<RenmeLixModule> dependency) {
    this.module = module;
    this.dependency = dependency;
  }

  @Override
  public LoadingView get() {
    // A RenmeLixModule is requested again on every call.
    return provide(module, dependency.get());
  }

  public static ProviderFactory create(ImplBridge module, Provider<RenmeLixModule> dependency) {
    return new ProviderFactory(module, dependency);
  }

  public static LoadingView provide(ImplBridge module, RenmeLixModule dependency) {
    return Preconditions.checkNotNullFromProvides(module.toImpl(dependency));
  }
}
