/*
 * Builds PasswordChangeHandler objects by constructor alone, with no member injection. get() reads
 * both providers and passes their values to newInstance().
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.deeplink2.LabelSource;
import app.signin.PasswordChangeScreen;

public final class PasswordChangeHandlerFactory implements dagger.internal.Factory<PasswordChangeHandler> {
    /**
     * transport supplies the LabelSource and protocol supplies the PasswordChangeScreen;
     * newInstance() matches them by type.
     */
    private final javax.inject.Provider<LabelSource> transport;

    private final javax.inject.Provider<PasswordChangeScreen> protocol;

    public PasswordChangeHandlerFactory(javax.inject.Provider<LabelSource> transport, javax.inject.Provider<PasswordChangeScreen> protocol) {
        this.transport = transport;
        this.protocol = protocol;
    }

    @Override
    public PasswordChangeHandler get() {
        // The providers are read in constructor order, transport before protocol. If either
        // throws, the exception propagates and no handler is built.
        return newInstance(this.transport.get(), this.protocol.get());
    }

    public static PasswordChangeHandlerFactory create(javax.inject.Provider<LabelSource> transport, javax.inject.Provider<PasswordChangeScreen> protocol) {
        return new PasswordChangeHandlerFactory(transport, protocol);
    }

    public static PasswordChangeHandler newInstance(LabelSource labelSource, PasswordChangeScreen passwordChangeScreen) {
        return new PasswordChangeHandler(labelSource, passwordChangeScreen);
    }
}
