/*
 * Sets claimController on any ClaimPresenterBase. The static method declares its own V and E,
 * which are inferred from the argument.
 */
package app.claim3;

import app.claim2.ClaimFlowController;
import app.ui.list.BaseView;

public final class GenericInjector<V, E> {
    public static <V extends BaseView<E>, E> void injectManager(ClaimPresenterBase<V, E> instance,
                                            ClaimFlowController claimController) {
        instance.claimController = claimController;
    }
}
