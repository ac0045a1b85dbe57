package cz.kb.mba.core.authorization.dataaccess;

import app.deeplink2.LabelSource;
import app.signin.PasswordChangeScreen;

/**
 * No fields are injected. Both sources are read on each get() and passed straight to the
 * constructor, so each call builds a new handler.
 */
public final class PasswordChangeHandlerFactory implements n20.c_2<PasswordChangeHandler> {
    private final g30.a_2<LabelSource> transport;

    private final g30.a_2<PasswordChangeScreen> protocol;

    public PasswordChangeHandlerFactory(g30.a_2<LabelSource> transport, g30.a_2<PasswordChangeScreen> protocol) {
        this.transport = transport;
        this.protocol = protocol;
    }

    @Override
    public PasswordChangeHandler get() {
        return newInstance(this.transport.get(), this.protocol.get());
    }

    public static PasswordChangeHandlerFactory create(g30.a_2<LabelSource> transport, g30.a_2<PasswordChangeScreen> protocol) {
        return new PasswordChangeHandlerFactory(transport, protocol);
    }

    /**
     * Argument order matches the constructor: label source first, then the password change screen.
     */
    public static PasswordChangeHandler newInstance(LabelSource labelSource, PasswordChangeScreen passwordChangeScreen) {
        return new PasswordChangeHandler(labelSource, passwordChangeScreen);
    }
}
