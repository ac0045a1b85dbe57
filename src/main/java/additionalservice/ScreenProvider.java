/*
 * Builds an AdditionalServiceDocumentsScreen on each get() call and wires it through
 * ScreenNavigatorInjector. PanelProvider uses the same helper for CardSelectionScreen, so
 * injectNavigator and injectScreenProvider must accept either screen type.
 */
package additionalservice;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ScreenProvider implements dagger.internal.Factory<AdditionalServiceDocumentsScreen> {
  private final javax.inject.Provider<ScreenFlowController> stateProvider;

  private final javax.inject.Provider<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider;

  public ScreenProvider(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider) {
    this.stateProvider = stateProvider;
    this.childProvider = childProvider;
  }

  @Override
  public AdditionalServiceDocumentsScreen get() {
    AdditionalServiceDocumentsScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, stateProvider.get());
    // Handing over childProvider rather than a resolved DocumentsScreenConfig leaves the timing
    // and number of config creations to the screen's own get() calls.
    ScreenNavigatorInjector.injectScreenProvider(instance, childProvider);
    return instance;
  }

  public static ScreenProvider create(javax.inject.Provider<ScreenFlowController> stateProvider,
      javax.inject.Provider<AdditionalServiceDocumentsScreen.DocumentsScreenConfig> childProvider) {
    return new ScreenProvider(stateProvider, childProvider);
  }

  public static AdditionalServiceDocumentsScreen newInstance() {
    return new AdditionalServiceDocumentsScreen();
  }
}
