/*
 * Supplies DocumentsOptimizer for Dagger by passing a DocumentsImageOptimizer through
 * ServiceModule.bindDraft, which returns it unchanged as the optimizer interface.
 */
package app.injection.documents;

import app.documents.DocumentsOptimizer;
import app.documents.DocumentsImageOptimizer;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorProvider implements Factory<DocumentsOptimizer> {
    private final ServiceModule module;

    private final Provider<DocumentsImageOptimizer> dataProvider;

    public ValidatorProvider(ServiceModule module, Provider<DocumentsImageOptimizer> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsOptimizer get() {
        return provideValidator(module, dataProvider.get());
    }

    public static ValidatorProvider create(ServiceModule module, Provider<DocumentsImageOptimizer> dataProvider) {
        return new ValidatorProvider(module, dataProvider);
    }

    /**
     * CheckerProvider takes the same DocumentsImageOptimizer type through bindChecker; this method
     * exposes it as DocumentsOptimizer and throws through checkNotNullFromProvides on null.
     */
    public static DocumentsOptimizer provideValidator(ServiceModule instance, DocumentsImageOptimizer dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindDraft(dataAccess));
    }
}
