/*
 * Produces an IxneMexDetailFragment on each get() by resolving its three providers, building the
 * fragment and assigning two controllers through HandlerMembersInjector. No method runs after the
 * assignments, so the fragment is returned right after the second field write.
 */
package misalix;

import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexDetailController;
import taltanex.IxneMexLoanTypeBottomSheetController;

/**
 * Builds an IxneMexDetailFragment. The session manager goes in through the constructor, and
 * the two controllers are set as fields afterwards.
 */
public final class HandlerFactory implements Factory<IxneMexDetailFragment> {
    private final Provider<SessionManager> sessionController;

    private final Provider<IxneMexDetailController> ixneMexController;

    private final Provider<IxneMexLoanTypeBottomSheetController> ixneMexBottomSheetDialogController;

    public HandlerFactory(
            Provider<SessionManager> sessionController,
            Provider<IxneMexDetailController> ixneMexController,
            Provider<IxneMexLoanTypeBottomSheetController> ixneMexBottomSheetDialogController) {
        this.sessionController = sessionController;
        this.ixneMexController = ixneMexController;
        this.ixneMexBottomSheetDialogController = ixneMexBottomSheetDialogController;
    }

    @Override
    public IxneMexDetailFragment get() {
        // Both providers are asked again on every call, and the factory caches nothing.
        IxneMexDetailFragment instance = newInstance(sessionController.get());
        HandlerMembersInjector.injectIxneMexController(instance, ixneMexController.get());
        HandlerMembersInjector.injectIxneMexBottomSheetDialogController(instance, ixneMexBottomSheetDialogController.get());
        return instance;
    }

    /**
     * Only wraps the providers; no controller is resolved here.
     */
    public static HandlerFactory create(
            Provider<SessionManager> sessionController,
            Provider<IxneMexDetailController> ixneMexController,
            Provider<IxneMexLoanTypeBottomSheetController> ixneMexBottomSheetDialogController) {
        return new HandlerFactory(sessionController, ixneMexController, ixneMexBottomSheetDialogController);
    }

    /**
     * The two controller fields stay unset on an instance made here.
     */
    public static IxneMexDetailFragment newInstance(SessionManager sessionController) {
        return new IxneMexDetailFragment(sessionController);
    }
}
