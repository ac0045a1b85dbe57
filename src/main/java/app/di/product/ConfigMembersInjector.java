package app.di.product;

import app.zenbeto.LorraVikManagementPresenter;

public final class ConfigMembersInjector implements m20.a_2<RegistrationDetailsPresenter> {

    /**
     * Stores a LorraVikManagementPresenter in the field named registrationController.
     */
    public static void injectConfig(RegistrationDetailsPresenter presenter, LorraVikManagementPresenter registrationController) {
        presenter.registrationController = registrationController;
    }
}
