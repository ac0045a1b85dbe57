/*
 * Builds a new MortgageLoanConditionDetailScreenInvoker on each get call. createDialog makes a
 * bare instance, then the app.checkpoint ScreenInjector receives the current ScreenFlowController
 * and the screen provider.
 */
package app.injection.dialog;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class DialogFactory
    implements dagger.internal.Factory<MortgageLoanConditionDetailScreenInvoker> {

    private final javax.inject.Provider<ScreenFlowController> screenFlowController;
    private final javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider;

    public DialogFactory(
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    @Override
    public MortgageLoanConditionDetailScreenInvoker get() {

        MortgageLoanConditionDetailScreenInvoker instance =
                createDialog();

        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // The provider itself is handed over rather than screenProvider.get(), so no screen object
        // is built while the invoker is being assembled.
        ScreenInjector.injectScreenProvider(instance, screenProvider);

        return instance;
    }

    public static DialogFactory create(
            javax.inject.Provider<ScreenFlowController> screenFlowController,
            javax.inject.Provider<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider) {
        return new DialogFactory(
                screenFlowController,
                screenProvider);
    }

    /**
     * Bare constructor call with no injection; a caller using this directly must supply the
     * navigator and the screen provider itself.
     */
    public static MortgageLoanConditionDetailScreenInvoker createDialog() {
        return new MortgageLoanConditionDetailScreenInvoker();
    }
}
