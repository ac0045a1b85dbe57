/*
 * Stateless Dagger factory that returns a new PdfViewerScreen.PdfViewerKey on every get call,
 * backed by one shared factory instance.
 */
package app.main.di;

import dagger.internal.Factory;

public final class NavigatorFactoryProvider
        implements Factory<PdfViewerScreen.PdfViewerKey> {
    public static NavigatorFactoryProvider getInstance() {
      return InstanceHolder.instance;
    }

    public static PdfViewerScreen.PdfViewerKey createNavigatorFactory() {
      return new PdfViewerScreen.PdfViewerKey();
    }

    @Override
    public PdfViewerScreen.PdfViewerKey get() {
      return createNavigatorFactory();
    }

    /**
     * Holder class: the JVM creates the shared instance when getInstance first touches it.
     */
    private static final class InstanceHolder {
        private static final NavigatorFactoryProvider instance = new NavigatorFactoryProvider();
    }
}
