/*
 * Supplies DocumentsCallback for Dagger from a DocumentsActionHandler of the documents2 package.
 * The handler passes through ServiceModule.bindMapper, which returns it unchanged as the callback
 * type.
 */
package app.injection.documents;

import app.documents.DocumentsCallback;

import app.documents2.DocumentsActionHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperProvider implements Factory<DocumentsCallback> {
    private final ServiceModule module;

    private final Provider<DocumentsActionHandler> dataProvider;

    public MapperProvider(ServiceModule module, Provider<DocumentsActionHandler> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsCallback get() {
        // The handler is resolved on each call, and provideMapper null-checks the result before it
        // is returned.
        return provideMapper(module, dataProvider.get());
    }

    public static MapperProvider create(ServiceModule module, Provider<DocumentsActionHandler> dataProvider) {
        return new MapperProvider(module, dataProvider);
    }

    public static DocumentsCallback provideMapper(ServiceModule instance, DocumentsActionHandler dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindMapper(dataAccess));
    }
}
