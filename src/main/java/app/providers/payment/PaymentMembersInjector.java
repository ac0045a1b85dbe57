/*
 * Assigns the two controller fields of an ApplicationUpdatePresenter through two overloads, chosen
 * by the argument's type.
 */
package app.providers.payment;

import app.di.factories3.ApplicationUpdateController;
import dagger.MembersInjector;
import app.session5.StartupController;

/**
 * Sets the controllers of an ApplicationUpdatePresenter.
 */
public final class PaymentMembersInjector {

    public static void injectMembers(
            ApplicationUpdatePresenter instance,
            StartupController property) {
        // A StartupController is stored in the field named appLaunchController.
        instance.appLaunchController = property;
    }

    public static void injectMembers(
            ApplicationUpdatePresenter instance,
            ApplicationUpdateController property) {
        instance.applicationUpdateController = property;
    }
}
