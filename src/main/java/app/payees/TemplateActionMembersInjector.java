/*
 * Casts the given object to TemplateActionPresenter to set its interactor or to call register;
 * register must follow injectInteractor, since it uses the interactor.
 */
package app.payees;

import app.callback.Consumer;

import app.payees.domestic.SepaTemplatePresenter;

public final class TemplateActionMembersInjector {

    public static void injectInteractor(Object instance, SepaTemplatePresenter interactor) {
        ((TemplateActionPresenter) instance).interactor = interactor;
    }

    public static void callRegister(Object instance) {
        ((TemplateActionPresenter) instance).register();
    }
}
