/*
 * Provides DebugMenuPresenter through FragmentModule.bindDebugMenuPresenter, which receives a
 * SessionBoundPresenter from the provider. get() fetches that presenter on every call and defers
 * to the static provideConfig, which returns the module's result after a non-null check.
 */
package app.services;

import app.activation.DebugMenuPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.wiring2.SessionBoundPresenter;

public final class ConfigFactory implements Factory<DebugMenuPresenter> {
  private final FragmentModule fragmentModule;

  private final Provider<SessionBoundPresenter> sessionBoundPresenterProvider;

  public ConfigFactory(FragmentModule fragmentModule,
      Provider<SessionBoundPresenter> sessionBoundPresenterProvider) {
    this.fragmentModule = fragmentModule;
    this.sessionBoundPresenterProvider = sessionBoundPresenterProvider;
  }

  public static ConfigFactory create(FragmentModule fragmentModule,
      Provider<SessionBoundPresenter> sessionBoundPresenterProvider) {
    return new ConfigFactory(fragmentModule, sessionBoundPresenterProvider);
  }

  public static DebugMenuPresenter provideConfig(FragmentModule instance,
      SessionBoundPresenter sessionBoundPresenter) {
    // checkNotNullFromProvides throws NullPointerException if bindDebugMenuPresenter yields null,
    // so this factory never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.bindDebugMenuPresenter(sessionBoundPresenter));
  }

  @Override
  public DebugMenuPresenter get() {
    return provideConfig(fragmentModule, sessionBoundPresenterProvider.get());
  }
}
