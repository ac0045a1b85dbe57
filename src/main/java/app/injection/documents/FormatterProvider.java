/*
 * Supplies DocumentsNavigationTarget for Dagger. A DocumentsStatementsDeepLink fetched on each get
 * goes through ServiceModule.bindFormatter, which returns it unchanged, typed as the target
 * interface.
 */
package app.injection.documents;

import app.documents.DocumentsNavigationTarget;

import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsDeepLink;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatterProvider implements Factory<DocumentsNavigationTarget> {
    private final ServiceModule module;

    private final Provider<DocumentsStatementsDeepLink> dataProvider;

    public FormatterProvider(ServiceModule module, Provider<DocumentsStatementsDeepLink> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsNavigationTarget get() {
        return provideFormatter(module, dataProvider.get());
    }

    public static FormatterProvider create(ServiceModule module, Provider<DocumentsStatementsDeepLink> dataProvider) {
        return new FormatterProvider(module, dataProvider);
    }

    /**
     * Static counterpart of get that takes an already resolved deep link; checkNotNullFromProvides
     * throws rather than let a null deep link be injected.
     */
    public static DocumentsNavigationTarget provideFormatter(ServiceModule instance, DocumentsStatementsDeepLink dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindFormatter(dataAccess));
    }
}
