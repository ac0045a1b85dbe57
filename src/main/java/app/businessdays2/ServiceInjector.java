/*
 * Assigns dependencies straight into a DefaultBusinessDaysController's fields. setCache sets
 * businessDaysProcessor and setSettings sets coroutineScopeProvider. Both factories in this
 * package call setCache before setSettings.
 */
package app.businessdays2;

import app.request.AppCoroutineScope;

public final class ServiceInjector {
    public static void setCache(DefaultBusinessDaysController defaultBusinessDaysController,
            BusinessDaysProcessor businessDaysProcessor) {
        defaultBusinessDaysController.businessDaysProcessor = businessDaysProcessor;
    }

    public static void setSettings(DefaultBusinessDaysController defaultBusinessDaysController,
            AppCoroutineScope appCoroutineScope) {
        // The field named coroutineScopeProvider receives an AppCoroutineScope instance, not a
        // Provider.
        defaultBusinessDaysController.coroutineScopeProvider = appCoroutineScope;
    }
}
