/*
 * Builds DiscountDeepLinkHandler with a no-argument constructor, then sets four dependencies
 * through three injector classes. ServiceMembersInjector.injectClock takes the AnalyticsManager,
 * ClientMembersInjector.injectHost takes the SessionManager, and ShopListMembersInjector sets the
 * screen flow controller and the BankSectionController. Each get() resolves all four providers
 * once. The static create() returns a handler with none of them set.
 */
package app.discount2;

import adviser2.BankSectionController;
import analytics2.AnalyticsManager;
import app.checkpoint.ScreenFlowController;
import app.deeplink2.ClientMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ShopListFragmentFactory implements Factory<DiscountDeepLinkHandler> {
  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<SessionManager> sessionManager;

  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<BankSectionController> bankSectionController;

  public ShopListFragmentFactory(Provider<AnalyticsManager> analyticsManager, Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<BankSectionController> bankSectionController) {
    this.analyticsManager = analyticsManager;
    this.sessionManager = sessionManager;
    this.screenFlowController = screenFlowController;
    this.bankSectionController = bankSectionController;
  }

  @Override
  public DiscountDeepLinkHandler get() {
    // The constructor takes nothing; until the four setters below run, the handler holds none of
    // these dependencies.
    DiscountDeepLinkHandler instance = create();
    ServiceMembersInjector.injectClock(instance, analyticsManager.get());
    ClientMembersInjector.injectHost(instance, sessionManager.get());
    ShopListMembersInjector.injectScreenFlowController(instance, screenFlowController.get());
    ShopListMembersInjector.injectBankSectionController(instance, bankSectionController.get());
    return instance;
  }

  public static ShopListFragmentFactory create(Provider<AnalyticsManager> analyticsManager, Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<BankSectionController> bankSectionController) {
    return new ShopListFragmentFactory(analyticsManager, sessionManager, screenFlowController, bankSectionController);
  }

  public static DiscountDeepLinkHandler create() {
    return new DiscountDeepLinkHandler();
  }
}
