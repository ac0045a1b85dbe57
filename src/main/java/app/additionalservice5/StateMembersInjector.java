/*
 * Writes a MenuHandler into screenshotMenuActionViewDelegate of any
 * AbstractAdditionalServiceDocumentsFragment, whatever presenter type P it uses.
 */
package app.additionalservice5;

import app.screenshot2.MenuHandler;

public final class StateMembersInjector<P extends AbstractAdditionalServiceDocumentsPresenter> {
    public static <P extends AbstractAdditionalServiceDocumentsPresenter> void injectState(AbstractAdditionalServiceDocumentsFragment<P> instance, MenuHandler state) {
        instance.screenshotMenuActionViewDelegate = state;
    }
}
