/*
 * Assigns the presenter's controller field after casting the Object argument. An instance of any
 * other type throws ClassCastException.
 */
package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;
import app.payees.domestic.SepaTemplatePresenter;

public final class SepaTemplateReadOnlyDetailPresenterMembersInjector {
    public static void injectInteractor(
            Object instance, SepaTemplatePresenter interactor) {
        ((SepaTemplateReadOnlyDetailPresenter) instance).interactor = interactor;
    }
}
