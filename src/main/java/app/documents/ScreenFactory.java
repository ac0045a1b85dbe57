/*
 * Builds a DocumentsTermDetailScreenInvoker and wires it through ScreenNavigatorInjector rather
 * than the ScreenInjector used by ArchivesFactory and DetailScreenFactory. get() makes a bare
 * instance, sets a navigator resolved immediately, and passes the screen provider itself, so the
 * DocumentsTermDetailScreen is built only when the invoker asks.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ScreenFactory implements dagger.internal.Factory<DocumentsTermDetailScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen> screenProvider;

  public ScreenFactory(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen> screenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public DocumentsTermDetailScreenInvoker get() {
    DocumentsTermDetailScreenInvoker instance = provide();
    ScreenNavigatorInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider, not a screen, is stored, so each request the invoker makes yields whatever
    // screenProvider returns at that moment.
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ScreenFactory create(
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<DocumentsTermDetailScreenInvoker.DocumentsTermDetailScreen> screenProvider) {
    return new ScreenFactory(screenFlowControllerProvider, screenProvider);
  }

  /**
   * No navigator or screen provider is set on this bare instance.
   */
  public static DocumentsTermDetailScreenInvoker provide() {
    return new DocumentsTermDetailScreenInvoker();
  }
}
