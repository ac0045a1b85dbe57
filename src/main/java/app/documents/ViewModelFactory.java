package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Returns a DocumentsUploadFlow, and its screen source is typed DocumentsTermsOverviewScreen.
 */
public final class ViewModelFactory implements n20.c_2<DocumentsUploadFlow> {
    private final g30.a_2<DocumentsTermsOverviewScreen> viewConfig;
    private final g30.a_2<ScreenFlowController> clockSource;

    public ViewModelFactory(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsTermsOverviewScreen> viewConfig) {
        this.clockSource = clockSource;
        this.viewConfig = viewConfig;
    }

    @Override
    public DocumentsUploadFlow get() {
        DocumentsUploadFlow instance = createViewModel();
        ScreenNavigatorInjector.injectNavigator(instance, this.clockSource.get());
        // The source is stored unresolved. Only the navigator is read during this call.
        ScreenNavigatorInjector.injectScreenProvider(instance, this.viewConfig);
        return instance;
    }

    public static ViewModelFactory create(g30.a_2<ScreenFlowController> clockSource, g30.a_2<DocumentsTermsOverviewScreen> viewConfig) {
        return new ViewModelFactory(clockSource, viewConfig);
    }

    public static DocumentsUploadFlow createViewModel() {
        return new DocumentsUploadFlow();
    }
}
