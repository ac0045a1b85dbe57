package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Creates the documents screen empty, then sets its navigator from stateProvider.get().
 */
public final class ScreenProvider implements n20.c_2<AdditionalServiceDocumentsScreen> {
  private final g30.a_2<ScreenFlowController> stateProvider;

  private final g30.a_2<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider;

  public ScreenProvider(g30.a_2<ScreenFlowController> stateProvider,
      g30.a_2<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider) {
    this.stateProvider = stateProvider;
    this.childProvider = childProvider;
  }

  @Override
  public AdditionalServiceDocumentsScreen get() {
    AdditionalServiceDocumentsScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, stateProvider.get());
    // Hands over childProvider itself rather than a value, so a DocumentsScreenConfig is only
    // built when the screen calls get() on it.
    ScreenNavigatorInjector.injectScreenProvider(instance, childProvider);
    return instance;
  }

  public static ScreenProvider create(g30.a_2<ScreenFlowController> stateProvider,
      g30.a_2<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider) {
    return new ScreenProvider(stateProvider, childProvider);
  }

  public static AdditionalServiceDocumentsScreen newInstance() {
    return new AdditionalServiceDocumentsScreen();
  }
}
