/*
 * Static setters assign the menu handler, image loader and presenter into the fragment's
 * package-private fields; the menu handler and presenter must be set before onViewCreated uses
 * them.
 */
package accountinfo2;

import app.injection5.SecuredAccessibilityDelegate;
import app.screenshot2.MenuHandler;

public final class StandingOrderFormFragment_MembersInjector {
    public static void injectMenuHelper(final StandingOrderFormFragment fragment, final MenuHandler menuPresenter) {
        fragment.menuPresenter = menuPresenter;
    }
    
    public static void injectLoader(final StandingOrderFormFragment fragment, final SecuredAccessibilityDelegate imageLoader) {
        fragment.imageLoader = imageLoader;
    }
    
    public static void injectPresenter(final StandingOrderFormFragment fragment, final StandingOrderFormPresenter presenter) {
        fragment.presenter = presenter;
    }
}
