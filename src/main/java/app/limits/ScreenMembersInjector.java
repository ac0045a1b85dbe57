/*
 * Sets three package-visible fields of IncreaseLimitPresenter by direct assignment and exposes its
 * initialize method, so an injector can fill the fields first and then run initialization.
 */
package app.limits;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import app.businessdays2.BusinessDaysController;
import app.injection7.LimitsPresenter;

public final class ScreenMembersInjector {
    public static void injectController(IncreaseLimitPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void injectNavigator(IncreaseLimitPresenter instance, BusinessDaysController controller) {
        instance.businessDaysController = controller;
    }

    public static void injectRepository(IncreaseLimitPresenter instance, LimitsPresenter repository) {
        instance.limitsIncreaseController = repository;
    }

    /**
     * Delegates to the instance's own initialize. If that method reads the injected fields, it
     * must be called after the three setters.
     */
    public static void initialize(IncreaseLimitPresenter instance) {
        instance.initialize();
    }
}
