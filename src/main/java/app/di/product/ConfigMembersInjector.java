package app.di.product;

import app.zenbeto.LorraVikManagementPresenter;

public final class ConfigMembersInjector {

    /**
     * Stores a LorraVikManagementPresenter in the field named registrationController.
     */
    public static void injectConfig(RegistrationDetailsPresenter presenter, LorraVikManagementPresenter registrationController) {
        presenter.registrationManagementController = registrationController;
    }
}
