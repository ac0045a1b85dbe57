/*
 * Static setters that assign injected values directly to NewFeaturesTutorialController fields.
 * This compiles only because those fields are reachable from this package.
 */
package di.components;

import app.factory2.DynamicModuleInstaller;
import app.tutorial.NewFeaturesTutorialHandler;
import kotlin.Lazy;

public final class AppComponentMembersInjector {
    public static void setEventBus(NewFeaturesTutorialController instance, DynamicModuleInstaller dynamicModulesInstaller) {
        instance.dynamicModulesController = dynamicModulesInstaller;
    }

    /**
     * Stores the kotlin.Lazy wrapper itself, not the handler it yields.
     */
    public static void setLazyCache(NewFeaturesTutorialController instance, Lazy<NewFeaturesTutorialHandler> lazy) {
        instance.newFeaturesTutorialData = lazy;
    }
}
