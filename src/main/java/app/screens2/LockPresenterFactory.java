/*
 * Builds LockPresenter for Dagger. get() creates the presenter with the session manager, then
 * passes the payment cards presenter, card settings controller, Android controller and browsing
 * controller to ControllerMembersInjector's setRepository, setSettings, setController and
 * setNavigator. It calls refresh last. The provider names don't match their types:
 * navigatorProvider supplies the payment cards presenter and messengerProvider the browsing
 * controller.
 */
package app.screens2;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.paymentcard.CardSettingsController;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory creating instances of {@code LockPresenter}. */
public final class LockPresenterFactory implements Factory<LockPresenter> {
  
  private final Provider<SessionManager> busProvider;
  
  /**
   * Supplies the PaymentCardsPresenter2 passed to setRepository.
   */
  private final Provider<PaymentCardsPresenter2> navigatorProvider;
  
  /**
   * Supplies the CardSettingsController passed to setSettings.
   */
  private final Provider<CardSettingsController> sessionProvider;
  
  private final Provider<AndroidController> controllerProvider;
  
  /**
   * Supplies the BrowsingController passed to setNavigator.
   */
  private final Provider<BrowsingController> messengerProvider;

  /** Create a new factory instance. */
  public LockPresenterFactory(Provider<SessionManager> busProvider,
      Provider<PaymentCardsPresenter2> navigatorProvider,
      Provider<CardSettingsController> sessionProvider,
      Provider<AndroidController> controllerProvider,
      Provider<BrowsingController> messengerProvider) {
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public LockPresenter get() {
    LockPresenter instance = newInstance(busProvider.get());
    ControllerMembersInjector.setRepository(instance, navigatorProvider.get());
    ControllerMembersInjector.setSettings(instance, sessionProvider.get());
    ControllerMembersInjector.setController(instance, controllerProvider.get());
    ControllerMembersInjector.setNavigator(instance, messengerProvider.get());
    // refresh runs only after all four setters, so it sees every injected member.
    ControllerMembersInjector.refresh(instance);
    return instance;
  }

  public static LockPresenterFactory create(Provider<SessionManager> busProvider,
      Provider<PaymentCardsPresenter2> navigatorProvider,
      Provider<CardSettingsController> sessionProvider,
      Provider<AndroidController> controllerProvider,
      Provider<BrowsingController> messengerProvider) {
    return new LockPresenterFactory(busProvider, navigatorProvider, sessionProvider,
        controllerProvider, messengerProvider);
  }

  /**
   * Builds the presenter with only the session manager; no members are set and refresh isn't
   * called.
   */
  public static LockPresenter newInstance(SessionManager bus) {
    return new LockPresenter(bus);
  }
}
