/*
 * Supplies LorraVikListScreen objects. get() builds an empty screen and sets its navigator from
 * the ScreenFlowController provider through ScreenNavigatorInjector. It then hands over the
 * descriptor provider itself rather than a descriptor.
 */
package app.zenbeto;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.zenbeto.LorraVikListScreen.LorraVikListScreenDescriptor;

public final class CardFactory implements Factory<LorraVikListScreen> {
  private final Provider<ScreenFlowController> cardSource;

  private final Provider<LorraVikListScreenDescriptor> cardConfigProvider;

  public CardFactory(Provider<ScreenFlowController> cardSource,
      Provider<LorraVikListScreenDescriptor> cardConfigProvider) {
    this.cardSource = cardSource;
    this.cardConfigProvider = cardConfigProvider;
  }

  @Override
  public LorraVikListScreen get() {
    LorraVikListScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, cardSource.get());
    // The provider is passed unresolved, so no descriptor is built here; one is created only when
    // get() is called on it.
    ScreenNavigatorInjector.injectScreenProvider(instance, cardConfigProvider);
    return instance;
  }

  public static CardFactory create(Provider<ScreenFlowController> cardSource,
      Provider<LorraVikListScreenDescriptor> cardConfigProvider) {
    return new CardFactory(cardSource, cardConfigProvider);
  }

  public static LorraVikListScreen newInstance() {
    return new LorraVikListScreen();
  }
}
