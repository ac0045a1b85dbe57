/*
 * Supplies an app.clients.ClientSelectionController by taking a ClientSelectionController from the
 * provider and passing it through BindingModule.bindDocument, which hands back the same object
 * under the other type. get does this on each call, while create and the static provide let
 * callers skip the constructor or the instance.
 */
package app.binding4;


import app.clientselection.ClientSelectionController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a ClientSelectionController as app.clients.ClientSelectionController through BindingModule.bindDocument.
 */
public final class DocumentFactory implements Factory<app.clients.ClientSelectionController> {
    private final BindingModule module;
    /**
     * Asked once per get call, so whether instances are shared depends on this provider.
     */
    private final Provider<ClientSelectionController> provider;

    public DocumentFactory(BindingModule bindingModule, Provider<ClientSelectionController> provider) {
        this.module = bindingModule;
        this.provider = provider;
    }

    @Override
    public app.clients.ClientSelectionController get() {
        // Nothing is cached here; each get call goes back to the provider and the module.
        return provide(this.module, this.provider.get());
    }

    public static DocumentFactory create(BindingModule module, Provider<ClientSelectionController> provider) {
        return new DocumentFactory(module, provider);
    }

    /**
     * Works without a factory instance; the result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static app.clients.ClientSelectionController provide(BindingModule instance, ClientSelectionController screen) {
        app.clients.ClientSelectionController provided = instance.bindDocument(screen);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
