/*
 * Exposes one ScreenConfiguration through its single method, getRouter.
 */
package app.checkpoint;

import app.navigation.ScreenConfiguration;

public interface ScreenRouterProvider {

   ScreenConfiguration getRouter();
}
