/*
 * Creates a MortgageLoanConditionDetailController on each get call. SessionManager goes to the
 * constructor through createState, and DialogStateInjector then sets the screen invoker. Both
 * providers are resolved afresh per call, and nothing is cached here.
 */
package app.injection.dialog;

import app.session3.SessionManager;

public final class DialogStateFactory
    implements dagger.internal.Factory<MortgageLoanConditionDetailController> {

    private final javax.inject.Provider<SessionManager> sessionManager;
    private final javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker> screenInvoker;

    public DialogStateFactory(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker> screenInvoker) {
        this.sessionManager = sessionManager;
        this.screenInvoker = screenInvoker;
    }

    @Override
    public MortgageLoanConditionDetailController get() {

        MortgageLoanConditionDetailController instance =
                createState(
                        sessionManager.get());

        // Runs after construction, so the controller's constructor cannot see the invoker; the
        // field is assigned only just before get returns.
        DialogStateInjector.setState(instance, screenInvoker.get());

        return instance;
    }

    public static DialogStateFactory create(
            javax.inject.Provider<SessionManager> sessionManager,
            javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker> screenInvoker) {
        return new DialogStateFactory(
                sessionManager,
                screenInvoker);
    }

    /**
     * Skips field injection, so this method never assigns the returned controller's invoker field.
     */
    public static MortgageLoanConditionDetailController createState(SessionManager sessionManager) {
        return new MortgageLoanConditionDetailController(sessionManager);
    }
}
