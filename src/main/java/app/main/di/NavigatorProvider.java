/*
 * Dagger factory for PdfViewerScreen. Each get call constructs a new screen, injects a
 * ScreenFlowController resolved at that moment, and hands over the key provider itself rather than
 * a key.
 */
package app.main.di;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigatorProvider
        implements Factory<PdfViewerScreen> {
    /**
     * Supplies the ScreenFlowController passed to ScreenInjector.injectNavigator.
     */
    private final Provider<ScreenFlowController> preferencesProvider;

    private final Provider<PdfViewerScreen.PdfViewerKey> factoryProvider;

    public NavigatorProvider(Provider<ScreenFlowController> preferencesProvider,
                           Provider<PdfViewerScreen.PdfViewerKey> factoryProvider) {
      this.preferencesProvider = preferencesProvider;
      this.factoryProvider = factoryProvider;
    }

    @Override
    public PdfViewerScreen get() {
      PdfViewerScreen instance = createNavigator();
      ScreenInjector.injectNavigator(instance, preferencesProvider.get());
      // The provider is passed unresolved, so obtaining a key is left to the screen. Paired with
      // NavigatorFactoryProvider, each resolution produces a new key.
      ScreenInjector.injectScreenProvider(instance, factoryProvider);
      return instance;
    }

    public static NavigatorProvider create(
            Provider<ScreenFlowController> preferencesProvider,
            Provider<PdfViewerScreen.PdfViewerKey> factoryProvider) {
      return new NavigatorProvider(preferencesProvider, factoryProvider);
    }

    public static PdfViewerScreen createNavigator() {
      return new PdfViewerScreen();
    }
}
