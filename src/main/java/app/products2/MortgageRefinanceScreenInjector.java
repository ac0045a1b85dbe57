/*
 * Static setters for the six MortgageRefinanceScreen fields that AccountOverviewFactory fills
 * after the inherited ones. Each method only assigns the given value, null included, so a field
 * holds whatever the caller last passed.
 */
package app.products2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class MortgageRefinanceScreenInjector {
    /**
     * Sets the AndroidController; a later call overwrites an earlier one.
     */
    public static void injectAndroidController(MortgageRefinanceScreen instance, AndroidController androidController) {
        instance.androidController = androidController;
    }

    /**
     * The result screen invoker is a ProductsRenmeLixResultScreen instance, resolved once per
     * screen by the factory.
     */
    public static void injectRenmeLixResultScreenInvoker(MortgageRefinanceScreen instance, ProductsRenmeLixResultScreen renmeLixResultScreenInvoker) {
        instance.renmeLixResultScreenInvoker = renmeLixResultScreenInvoker;
    }

    /**
     * The screen invoker is a MortgageLoanRefinanceRenmeLixCheckpoint, assigned without any check.
     */
    public static void injectRenmeLixScreenInvoker(MortgageRefinanceScreen instance, MortgageLoanRefinanceRenmeLixCheckpoint renmeLixScreenInvoker) {
        instance.renmeLixScreenInvoker = renmeLixScreenInvoker;
    }

    /**
     * The screen keeps two separate preference objects, one for fixation-end notifications and one
     * for in-advance notifications. Each setter touches only its own field.
     */
    public static void injectFixationEndPreferenceController(MortgageRefinanceScreen instance, FixationEndNotificationHidingDatePreference fixationEndPreferenceController) {
        instance.fixationEndPreferenceController = fixationEndPreferenceController;
    }

    public static void injectFixationInAdvancePreferenceController(MortgageRefinanceScreen instance, FixationInAdvanceNotificationHidingDatePreference fixationInAdvancePreferenceController) {
        instance.fixationInAdvancePreferenceController = fixationInAdvancePreferenceController;
    }

    /**
     * The field named productsController is given a ProductsScreenPresenter.
     */
    public static void injectProductsController(MortgageRefinanceScreen instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }
}
