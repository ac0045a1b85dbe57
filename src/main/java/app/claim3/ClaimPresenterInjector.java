/*
 * Setters for ClaimUploadFragment: one stores the ClaimResultPresenter and the other the
 * SecuredAccessibilityDelegate. Each is a single assignment to its own field, so they can be
 * applied in either order.
 */
package app.claim3;

import app.injection5.SecuredAccessibilityDelegate;

public final class ClaimPresenterInjector {
    public static void injectView(ClaimUploadFragment instance,
                                  ClaimResultPresenter claimResultPresenter) {
        instance.claimResultPresenter = claimResultPresenter;
    }

    public static void injectNavigator(ClaimUploadFragment instance,
                                       SecuredAccessibilityDelegate securedAccessibilityDelegate) {
        instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
    }
}
