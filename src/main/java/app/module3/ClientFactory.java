/*
 * Supplies a ConfigContract from ClientModule.createDelegate, which takes no inputs, so the
 * factory holds only the module.
 */
package app.module3;

import auth.biometrics.ConfigContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientFactory implements Factory<ConfigContract> {
    private final ClientModule module;

    public ClientFactory(ClientModule module) {
        this.module = module;
    }

    public static ClientFactory create(ClientModule module) {
        return new ClientFactory(module);
    }

    public static ConfigContract newInstance(ClientModule module) {
        return Preconditions.checkNotNullFromProvides(module.createDelegate());
    }

    /**
     * Calls the module every time; with ClientModule as shown, each call yields a new
     * FingerprintPasswordStore over a new authorizer.
     */
    @Override
    public ConfigContract get() {
        return newInstance(module);
    }
}
