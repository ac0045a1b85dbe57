/*
 * Dagger factory for DocumentsUploadFlow. Each get() creates a new flow, sets a
 * ScreenFlowController read now, and stores the DocumentsTermsOverviewScreen provider without
 * calling it.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class ViewModelFactory implements dagger.internal.Factory<DocumentsUploadFlow> {
    private final javax.inject.Provider<DocumentsTermsOverviewScreen> viewConfig;
    private final javax.inject.Provider<ScreenFlowController> clockSource;

    /**
     * The two Provider types differ, so swapped arguments do not compile. The fields are declared
     * in the opposite order to the parameters, which has no effect.
     */
    public ViewModelFactory(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsTermsOverviewScreen> viewConfig) {
        this.clockSource = clockSource;
        this.viewConfig = viewConfig;
    }

    @Override
    public DocumentsUploadFlow get() {
        DocumentsUploadFlow instance = createViewModel();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, this.viewConfig);
        return instance;
    }

    public static ViewModelFactory create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsTermsOverviewScreen> viewConfig) {
        return new ViewModelFactory(clockSource, viewConfig);
    }

    public static DocumentsUploadFlow createViewModel() {
        return new DocumentsUploadFlow();
    }
}
