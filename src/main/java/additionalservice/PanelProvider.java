package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class PanelProvider implements n20.c_2<CardSelectionScreen> {
  private final g30.a_2<ScreenFlowController> stateProvider;

  private final g30.a_2<CardSelectionScreen.CardSelectionScreenConfig> childProvider;

  public PanelProvider(g30.a_2<ScreenFlowController> stateProvider,
      g30.a_2<CardSelectionScreen.CardSelectionScreenConfig> childProvider) {
    this.stateProvider = stateProvider;
    this.childProvider = childProvider;
  }

  @Override
  public CardSelectionScreen get() {
    CardSelectionScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, stateProvider.get());
    // Passes the source, not childProvider.get(). The config needs a CardSelectionController,
    // whose factory takes a CardSelectionScreen, so resolving it here could start building another
    // screen.
    ScreenNavigatorInjector.injectScreenProvider(instance, childProvider);
    return instance;
  }

  public static PanelProvider create(g30.a_2<ScreenFlowController> stateProvider,
      g30.a_2<CardSelectionScreen.CardSelectionScreenConfig> childProvider) {
    return new PanelProvider(stateProvider, childProvider);
  }

  public static CardSelectionScreen newInstance() {
    return new CardSelectionScreen();
  }
}
