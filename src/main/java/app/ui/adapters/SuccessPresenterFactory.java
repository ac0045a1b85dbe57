/*
 * Dagger factory creating a new SuccessPresenter on each get. In get, the base result fields are
 * injected first through BaseViewModelInjector, with storeProvider giving the Logger2 and
 * navigatorProvider the ScreenFlowController. The presenter's own controller and settings follow.
 * No initialize step runs. create only wraps the five providers, and newInstance builds a
 * presenter with none of the injected fields set, so updateFields and onSubmitted would fail on
 * it.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.checkpoint.ScreenFlowController;

import app.wear2.WearSettingsPresenter;

import bl.Logger2;

import flowresult.screen.BaseViewModelInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuccessPresenterFactory implements dagger.internal.Factory<SuccessPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  // Source of the Logger2 given to injectLogger.
  private final javax.inject.Provider<Logger2> storeProvider;

  // Source of the ScreenFlowController given to injectScreenFlowController.
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  // Source of the WearSettingsPresenter used when the success screen is submitted.
  private final javax.inject.Provider<WearSettingsPresenter> settingsProvider;

  public SuccessPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<Logger2> storeProvider,
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SuccessPresenter get() {
    SuccessPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.injectLogger(instance, storeProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, navigatorProvider.get());
    SuccessPresenterMembersInjector.setController(instance, controllerProvider.get());
    SuccessPresenterMembersInjector.setSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SuccessPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
                                               javax.inject.Provider<Logger2> storeProvider,
                                               javax.inject.Provider<ScreenFlowController> navigatorProvider,
                                               javax.inject.Provider<AndroidController> controllerProvider,
                                               javax.inject.Provider<WearSettingsPresenter> settingsProvider) {
    return new SuccessPresenterFactory(contextProvider, storeProvider, navigatorProvider, controllerProvider, settingsProvider);
  }

  public static SuccessPresenter newInstance(SessionManager context) {
    return new SuccessPresenter(context);
  }
}
