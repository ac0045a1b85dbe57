package app.injection.documents;

import app.documents.SignatureConverter;

import cz.kb.mba.core.documents.dataaccess.DocumentsResourceFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SignatureConverter from a DocumentsResourceFactory.
 */
public final class ConverterProvider implements Factory<SignatureConverter> {
    private final ServiceModule module;

    private final Provider<DocumentsResourceFactory> dataProvider;

    public ConverterProvider(ServiceModule module, Provider<DocumentsResourceFactory> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public SignatureConverter get() {
        return provideConverter(module, dataProvider.get());
    }

    public static ConverterProvider create(ServiceModule module, Provider<DocumentsResourceFactory> dataProvider) {
        return new ConverterProvider(module, dataProvider);
    }

    /**
     * Calls ServiceModule.bindSignature, not the same-named DocumentModule method, which binds
     * owners data; the result passes checkNotNullFromProvides.
     */
    public static SignatureConverter provideConverter(ServiceModule instance, DocumentsResourceFactory dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindSignature(dataAccess));
    }
}
