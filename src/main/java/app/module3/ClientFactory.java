package app.module3;

import auth.biometrics.ConfigContract;
import n20.Factory;
import n20.Preconditions;

/**
 * Needs no providers; every get() asks the module for a new FingerprintPasswordStore with a fresh
 * authorizer.
 */
public final class ClientFactory implements Factory<ConfigContract> {
    private final ClientModule module;

    public ClientFactory(ClientModule module) {
        this.module = module;
    }

    public static ClientFactory create(ClientModule module) {
        return new ClientFactory(module);
    }

    public static ConfigContract newInstance(ClientModule module) {
        return Preconditions.d(module.createDelegate());
    }

    @Override
    public ConfigContract get() {
        return newInstance(module);
    }
}
