package app.claim3;

import app.claim2.ClaimFlowController;

public final class GenericInjector<V, E> {
    /**
     * Sets claimController on any ClaimPresenterBase, whatever its two type arguments.
     */
    public static <V, E> void injectManager(ClaimPresenterBase<V, E> instance,
                                            ClaimFlowController claimController) {
        instance.claimController = claimController;
    }
}
