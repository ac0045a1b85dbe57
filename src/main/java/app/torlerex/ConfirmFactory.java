/*
 * Builds a RensaLixResultPresenter for Dagger from six providers. The constructor only stores the
 * providers and nothing is fetched until get(). get() creates the presenter with the
 * SessionManager, passes in the logger, screen flow controller, SolnoRaController, RensaLixScreen
 * and FundDetailShareController through static injector helpers, and then calls the init hook.
 * create() and createConfirm() are static entry points: the first builds the factory, the second
 * builds a bare presenter without any of the later injections.
 */
package app.torlerex;

import banner.BaseMembersInjector;
import flowresult.screen.BaseViewModelInjector;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.funds.FundDetailShareController;
import app.session3.SessionManager;

import bl.Logger2;

public final class ConfirmFactory implements dagger.internal.Factory<RensaLixResultPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<Logger2> logger2Provider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider;

  public ConfirmFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.fundDetailShareControllerProvider = fundDetailShareControllerProvider;
  }

  /**
   * Each call asks every provider once and returns a new presenter, because createConfirm always
   * uses new. Whether the injected dependencies are shared between presenters depends on how the
   * providers are scoped.
   */
  @Override
  public RensaLixResultPresenter get() {
    RensaLixResultPresenter instance = createConfirm(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    // The method names do not describe the types: the RensaLixScreen goes in via injectService,
    // and the FundDetailShareController via injectFormatter.
    BaseFormMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    BaseFormMembersInjector.injectFormatter(instance, fundDetailShareControllerProvider.get());
    // Runs last, after the SessionManager and the five injected values are in place. Moving it
    // above the injections would let the init hook run before the later fields are assigned.
    BaseFormMembersInjector.callOnInit(instance);
    return instance;
  }

  public static ConfirmFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider) {
    return new ConfirmFactory(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        solnoRaControllerProvider,
        rensaLixScreenProvider,
        fundDetailShareControllerProvider);
  }

  /**
   * Creates the presenter with only its SessionManager. A caller that uses this directly gets none
   * of the field injections and no init hook call from get().
   */
  public static RensaLixResultPresenter createConfirm(SessionManager sessionManager) {
    return new RensaLixResultPresenter(sessionManager);
  }
}
