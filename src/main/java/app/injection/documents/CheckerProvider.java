/*
 * Supplies DocumentImageCropper for Dagger by taking a DocumentsImageOptimizer from its provider
 * and passing it to ServiceModule.bindChecker, which returns it as a cropper. ValidatorProvider
 * takes the same optimizer type through bindDraft, so one optimizer can serve both roles.
 */
package app.injection.documents;

import app.documents.DocumentImageCropper;
import app.documents.DocumentsImageOptimizer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckerProvider implements Factory<DocumentImageCropper> {
    private final ServiceModule module;

    private final Provider<DocumentsImageOptimizer> dataProvider;

    public CheckerProvider(ServiceModule module, Provider<DocumentsImageOptimizer> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentImageCropper get() {
        // Resolves the optimizer on each call; nothing is cached here.
        return provideChecker(module, dataProvider.get());
    }

    public static CheckerProvider create(ServiceModule module, Provider<DocumentsImageOptimizer> dataProvider) {
        return new CheckerProvider(module, dataProvider);
    }

    public static DocumentImageCropper provideChecker(ServiceModule instance, DocumentsImageOptimizer dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindChecker(dataAccess));
    }
}
