package accountdetail3;

import app.callback.Consumer;

public final class ConfirmationPresenterInjector implements Consumer<ConfirmationPresenter> {
    /**
     * Injects no field; it only resets the presenter, so it must run last.
     */
    public static void injectConfirmation(ConfirmationPresenter instance) {
        instance.onReset();
    }
}
