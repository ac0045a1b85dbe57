package app.additionalservice5;

import app.screenshot2.MenuHandler;
import app.callback.a_2;

public final class StateMembersInjector<P extends AbstractAdditionalServiceDocumentsPresenter> implements a_2<AbstractAdditionalServiceDocumentsFragment<P>> {
    /**
     * The generic P is carried only for the fragment type; the MenuHandler is stored in
     * screenshotMenuActionViewDelegate.
     */
    public static <P extends AbstractAdditionalServiceDocumentsPresenter> void injectState(AbstractAdditionalServiceDocumentsFragment<P> instance, MenuHandler state) {
        instance.screenshotMenuActionViewDelegate = state;
    }
}
