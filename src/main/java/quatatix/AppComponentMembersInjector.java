package quatatix;

import app.injection.bindings.QuataTixScreen;

import app.callback.Consumer;

public final class AppComponentMembersInjector {

    /**
     * Stores screen in the controller's quataTixController field, replacing any
     * earlier value, null included.
     */
    public static void injectQuataTixScreen(QuataTixController controller, QuataTixScreen screen) {
        controller.quataTixController = screen;
    }
}
