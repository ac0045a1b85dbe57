/*
 * Dagger factory for DocumentsTermsRequest, whose constructor is package-private, so this
 * same-package factory is how instances are made. get() resolves the label source and screen
 * handler on each call and passes them to create(), which yields a new request each time.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink2.LabelSource;
import app.documents.ScreenHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentsTermsRequestFactory implements Factory<DocumentsTermsRequest> {

    private final Provider<LabelSource> labelSource;
    private final Provider<ScreenHandler> screenHandler;

    public DocumentsTermsRequestFactory(Provider<LabelSource> labelSourceProvider, Provider<ScreenHandler> screenHandlerProvider) {
            this.labelSource = labelSourceProvider;
            this.screenHandler = screenHandlerProvider;
    }

    public static DocumentsTermsRequestFactory newInstance(Provider<LabelSource> labelSourceProvider, Provider<ScreenHandler> screenHandlerProvider) {
        return new DocumentsTermsRequestFactory(labelSourceProvider, screenHandlerProvider);
    }

    /**
     * Takes resolved values and can be called without Dagger.
     */
    public static DocumentsTermsRequest create(LabelSource labelSource, ScreenHandler screenHandler) {
        return new DocumentsTermsRequest(labelSource, screenHandler);
    }

    @Override
    public DocumentsTermsRequest get() {
        return create(labelSource.get(), screenHandler.get());
    }
}
