package app.binding4;

import app.clients.ClientsScreen;

import app.clientselection.NoClientsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a NoClientsScreen as ClientsScreen through BindingModule.bindItem.
 */
public final class ItemFactory implements Factory<ClientsScreen> {
    private final BindingModule module;
    private final Provider<NoClientsScreen> provider;

    public ItemFactory(BindingModule bindingModule, Provider<NoClientsScreen> provider) {
        this.module = bindingModule;
        this.provider = provider;
    }

    @Override
    public ClientsScreen get() {
        // Asks the provider again on every call; nothing is cached here.
        return provide(this.module, this.provider.get());
    }

    public static ItemFactory create(BindingModule module, Provider<NoClientsScreen> provider) {
        return new ItemFactory(module, provider);
    }

    /**
     * Works without a factory instance; the result goes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static ClientsScreen provide(BindingModule instance, NoClientsScreen screen) {
        ClientsScreen provided = instance.bindItem(screen);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
