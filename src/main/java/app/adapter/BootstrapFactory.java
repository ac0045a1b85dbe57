package app.adapter;

import app.inject.platform.UnpairedHelpDialogShownPreference;
import app.inject.platform.DefaultUnpairedHelpDialogShownPreference;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preference by passing the default implementation through ServiceAdapter.adapt; the
 * module is held directly and the default comes from a provider.
 */
public final class BootstrapFactory implements Factory<UnpairedHelpDialogShownPreference> {
  private final ServiceAdapter module;

  private final Provider<DefaultUnpairedHelpDialogShownPreference> provider;

  public BootstrapFactory(
      ServiceAdapter module,
      Provider<DefaultUnpairedHelpDialogShownPreference> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UnpairedHelpDialogShownPreference get() {
    // The default is fetched on every call, so adapt runs again each time.
    return provide(module, provider.get());
  }

  public static BootstrapFactory create(
      ServiceAdapter module,
      Provider<DefaultUnpairedHelpDialogShownPreference> provider) {
    return new BootstrapFactory(module, provider);
  }

  public static UnpairedHelpDialogShownPreference provide(
      ServiceAdapter module, DefaultUnpairedHelpDialogShownPreference provider) {
    return Preconditions.checkNotNullFromProvides(module.adapt(provider));
  }
}
