/*
 * Builds a PostalAddressPresenter on each get(). The session manager goes to the constructor,
 * ControllerMembersInjectorB fills renbeRenController, screenFlowController, countriesController
 * and androidController, and registerControllers runs last through its refresh method. The five
 * providers are stored unchanged and each is read once per call, in the order of these steps.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import app.countries2.CountriesController;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ControllerFactoryB implements Factory<PostalAddressPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<CountriesController> countriesControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ControllerFactoryB(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.countriesControllerProvider = countriesControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PostalAddressPresenter get() {
    // provide alone returns a presenter with none of the four controllers set and
    // registerControllers not yet called.
    PostalAddressPresenter instance = provide(sessionManagerProvider.get());
    ControllerMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock takes the ScreenFlowController and injectHandler takes the CountriesController;
    // the method names do not match the field types.
    ControllerMembersInjectorB.injectClock(instance, screenFlowControllerProvider.get());
    ControllerMembersInjectorB.injectHandler(instance, countriesControllerProvider.get());
    ControllerMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // Placed after every field write, so registerControllers runs only once all four controllers
    // are assigned.
    ControllerMembersInjectorB.refresh(instance);
    return instance;
  }

  /**
   * create and the constructor take the same five providers in the same order. All five types
   * differ, so a misordered call would not compile.
   */
  public static ControllerFactoryB create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CountriesController> countriesControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ControllerFactoryB(sessionManagerProvider, renbeRenControllerProvider, screenFlowControllerProvider, countriesControllerProvider, androidControllerProvider);
  }

  public static PostalAddressPresenter provide(SessionManager sessionManager) {
    return new PostalAddressPresenter(sessionManager);
  }
}
