package app.injection.dialog;

import app.checkpoint.ScreenFlowController;
import checkpoint.ScreenInjector;

/**
 * Builds a new invoker on every get(), with a navigator and the screen source attached.
 */
public final class DialogFactory
    implements n20.c_2<MortgageLoanConditionDetailScreenInvoker> {

    private final g30.a_2<ScreenFlowController> screenFlowController;
    private final g30.a_2<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider;

    public DialogFactory(
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider) {
        this.screenFlowController = screenFlowController;
        this.screenProvider = screenProvider;
    }

    @Override
    public MortgageLoanConditionDetailScreenInvoker get() {

        MortgageLoanConditionDetailScreenInvoker instance =
                createDialog();

        // The navigator is fetched now, once for each invoker built.
        ScreenInjector.injectNavigator(instance, screenFlowController.get());
        // The holder itself is passed without calling get(), so building the invoker creates no
        // screen.
        ScreenInjector.injectScreenProvider(instance, screenProvider);

        return instance;
    }

    public static DialogFactory create(
            g30.a_2<ScreenFlowController> screenFlowController,
            g30.a_2<MortgageLoanConditionDetailScreenInvoker.MortgageLoanConditionDetailScreen> screenProvider) {
        return new DialogFactory(
                screenFlowController,
                screenProvider);
    }

    public static MortgageLoanConditionDetailScreenInvoker createDialog() {
        return new MortgageLoanConditionDetailScreenInvoker();
    }
}
