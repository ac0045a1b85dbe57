/*
 * A Dagger factory that builds a new SecurityHelpPresenter on each get(). The SessionManager goes
 * to the constructor. Four more dependencies are then written as fields through ContextInjector
 * and ModelMembersInjector. All five providers are asked once per get(), so whether presenters
 * share a dependency depends only on how each provider is scoped. Because the fields are set after
 * construction, the presenter's constructor cannot use any of them.
 */
package activation3;

import activation4.ActivationController;

import app.browser.BrowsingController;

import app.forgottenpassword.ForgottenPasswordTutorialFlow;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModelFactory implements Factory<SecurityHelpPresenter> {
  private final Provider<SessionManager> coreProvider;

  private final Provider<ActivationController> configProvider;

  private final Provider<ForgottenPasswordTutorialFlow> statusProvider;

  private final Provider<BrowsingController> clockProvider;

  private final Provider<AndroidController> controllerProvider;

  public ModelFactory(Provider<SessionManager> coreProvider,
      Provider<ActivationController> configProvider,
      Provider<ForgottenPasswordTutorialFlow> statusProvider,
      Provider<BrowsingController> clockProvider,
      Provider<AndroidController> controllerProvider) {
    this.coreProvider = coreProvider;
    this.configProvider = configProvider;
    this.statusProvider = statusProvider;
    this.clockProvider = clockProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SecurityHelpPresenter get() {
    // newInstance passes only the SessionManager, so a presenter built through it directly has
    // none of the four injected fields set.
    SecurityHelpPresenter instance = newInstance(coreProvider.get());
    // ContextInjector takes a PresenterBase, so the activation controller is set through the base
    // type and the three remaining fields through ModelMembersInjector.
    ContextInjector.injectConfig(instance, configProvider.get());
    ModelMembersInjector.injectStatus(instance, statusProvider.get());
    ModelMembersInjector.injectClock(instance, clockProvider.get());
    ModelMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ModelFactory create(Provider<SessionManager> coreProvider,
      Provider<ActivationController> configProvider,
      Provider<ForgottenPasswordTutorialFlow> statusProvider, Provider<BrowsingController> clockProvider,
      Provider<AndroidController> controllerProvider) {
    return new ModelFactory(coreProvider, configProvider, statusProvider, clockProvider, controllerProvider);
  }

  public static SecurityHelpPresenter newInstance(SessionManager core) {
    return new SecurityHelpPresenter(core);
  }
}
