/*
 * Static helpers that set a TemplateListPresenter's repository and navigator fields and trigger
 * its post-injection reset; the factory calls resetAfterInjection after both setters.
 */
package app.payees;


import app.payees.domestic.TemplateEditScreen;
import profile2.ProfilePresenter;

public final class TemplateListPresenterInjector {


    public static void injectRepository(TemplateListPresenter instance, ProfilePresenter repository) {
        instance.repository = repository;
    }

    public static void resetAfterInjection(TemplateListPresenter instance) {
        instance.resetAfterInjection();
    }

    public static void injectNavigator(TemplateListPresenter instance, TemplateEditScreen navigator) {
        instance.navigator = navigator;
    }
}
