package app.services;

import app.activation.DebugMenuPresenter;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import app.wiring2.SessionBoundPresenter;

/**
 * Supplies DebugMenuPresenter through FragmentModule.bindSecondImpl, fed with a
 * SessionBoundPresenter.
 */
public final class ConfigFactory implements c_2<DebugMenuPresenter> {
  private final FragmentModule fragmentModule;

  private final a_2<SessionBoundPresenter> sessionBoundPresenterProvider;

  public ConfigFactory(FragmentModule fragmentModule,
      a_2<SessionBoundPresenter> sessionBoundPresenterProvider) {
    this.fragmentModule = fragmentModule;
    this.sessionBoundPresenterProvider = sessionBoundPresenterProvider;
  }

  public static ConfigFactory create(FragmentModule fragmentModule,
      a_2<SessionBoundPresenter> sessionBoundPresenterProvider) {
    return new ConfigFactory(fragmentModule, sessionBoundPresenterProvider);
  }

  /**
   * Static, so the binding can be used without a factory instance.
   */
  public static DebugMenuPresenter provideConfig(FragmentModule instance,
      SessionBoundPresenter sessionBoundPresenter) {
    return e_2.d(instance.bindSecondImpl(sessionBoundPresenter));
  }

  @Override
  public DebugMenuPresenter get() {
    // Asks the provider on every call; this factory stores no presenter.
    return provideConfig(fragmentModule, sessionBoundPresenterProvider.get());
  }
}
