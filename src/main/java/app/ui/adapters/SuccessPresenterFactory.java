package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.checkpoint.ScreenFlowController;

import app.wear2.WearSettingsPresenter;

import logging.Logger2;

import flowresult.screen.BaseViewModelInjector;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SuccessPresenterFactory implements n20.c_2<SuccessPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<Logger2> storeProvider;

  private final g30.a_2<ScreenFlowController> navigatorProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<WearSettingsPresenter> settingsProvider;

  public SuccessPresenterFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<Logger2> storeProvider,
      g30.a_2<ScreenFlowController> navigatorProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<WearSettingsPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SuccessPresenter get() {
    // Base-class store and navigator are set first, then controller and settings. updateFields
    // needs controller and onSubmitted needs settings, so use get() rather than newInstance alone.
    SuccessPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.setStore(instance, storeProvider.get());
    BaseViewModelInjector.setNavigator(instance, navigatorProvider.get());
    SuccessPresenterMembersInjector.setController(instance, controllerProvider.get());
    SuccessPresenterMembersInjector.setSettings(instance, settingsProvider.get());
    return instance;
  }

  public static SuccessPresenterFactory create(g30.a_2<SessionManager> contextProvider,
                                               g30.a_2<Logger2> storeProvider,
                                               g30.a_2<ScreenFlowController> navigatorProvider,
                                               g30.a_2<AndroidController> controllerProvider,
                                               g30.a_2<WearSettingsPresenter> settingsProvider) {
    return new SuccessPresenterFactory(contextProvider, storeProvider, navigatorProvider, controllerProvider, settingsProvider);
  }

  // Leaves store, navigator, controller and settings unset.
  public static SuccessPresenter newInstance(SessionManager context) {
    return new SuccessPresenter(context);
  }
}
