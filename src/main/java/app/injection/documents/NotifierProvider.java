/*
 * Supplies LoadingView for Dagger by resolving a DocumentsComponent and returning it through
 * ServiceModule.bindNotifier, so the component object itself fills the LoadingView binding.
 */
package app.injection.documents;

import cz.kb.mba.core.documents.dataaccess.DocumentsComponent;

import app.widget.LoadingView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifierProvider implements Factory<LoadingView> {
    private final ServiceModule module;

    private final Provider<DocumentsComponent> dataProvider;

    public NotifierProvider(ServiceModule module, Provider<DocumentsComponent> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public LoadingView get() {
        return provideNotifier(module, dataProvider.get());
    }

    public static NotifierProvider create(ServiceModule module, Provider<DocumentsComponent> dataProvider) {
        return new NotifierProvider(module, dataProvider);
    }

    /**
     * checkNotNullFromProvides throws on a null result; because bindNotifier returns its argument,
     * that happens only for a null component.
     */
    public static LoadingView provideNotifier(ServiceModule instance, DocumentsComponent dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindNotifier(dataAccess));
    }
}
