/*
 * Field setters for ContactRegistrationPresenter plus an initialize hook that calls
 * requestRegistration. ModelFactory calls the setters first and initialize last.
 */
package app.di.product;

import app.checkpoint.ScreenFlowController;

import lorravik.LorraVikRegistrationController;

import app.zenbeto.LorraVikManagementPresenter;

public final class ModelMembersInjector {

    /**
     * This step does more than inject: each call invokes requestRegistration again.
     */
    public static void initialize(ContactRegistrationPresenter model) {
        model.requestRegistration();
    }

    public static void injectRepository(ContactRegistrationPresenter model, LorraVikRegistrationController registrationController) {
        model.registrationController = registrationController;
    }

    public static void injectConfig(ContactRegistrationPresenter model, LorraVikManagementPresenter registrationManagementController) {
        model.registrationManagementController = registrationManagementController;
    }

    public static void injectFormatter(ContactRegistrationPresenter model, ScreenFlowController screenFlowController) {
        model.screenFlowController = screenFlowController;
    }
}
