/*
 * Supplies a ClientsScreenInvoker by taking a NoClientsScreen from the provider and passing it
 * through BindingModule.bindItem, which returns that same screen under the interface type. get
 * repeats this on each call, and create and provide cover callers without an instance.
 */
package app.binding4;

import app.clients.ClientsScreenInvoker;

import app.clientselection.NoClientsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a NoClientsScreen as ClientsScreenInvoker through BindingModule.bindItem.
 */
public final class ItemFactory implements Factory<ClientsScreenInvoker> {
    private final BindingModule module;
    /**
     * Queried once per get call, so any sharing of screens is decided by this provider.
     */
    private final Provider<NoClientsScreen> provider;

    public ItemFactory(BindingModule bindingModule, Provider<NoClientsScreen> provider) {
        this.module = bindingModule;
        this.provider = provider;
    }

    @Override
    public ClientsScreenInvoker get() {
        // Nothing is kept between calls.
        return provide(this.module, this.provider.get());
    }

    public static ItemFactory create(BindingModule module, Provider<NoClientsScreen> provider) {
        return new ItemFactory(module, provider);
    }

    /**
     * Works without a factory instance; the result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ClientsScreenInvoker provide(BindingModule instance, NoClientsScreen screen) {
        ClientsScreenInvoker provided = instance.bindItem(screen);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
