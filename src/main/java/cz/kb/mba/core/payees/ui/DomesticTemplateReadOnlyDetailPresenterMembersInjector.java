/*
 * Sets the presenter's controller field. The Object argument is cast, so any other type throws
 * ClassCastException.
 */
package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;
import app.payees.domestic.DomesticPayeesController;

public final class DomesticTemplateReadOnlyDetailPresenterMembersInjector {
    public static void injectInteractor(Object instance, DomesticPayeesController interactor) {
        ((DomesticTemplateReadOnlyDetailPresenter) instance).interactor = interactor;
    }
}
