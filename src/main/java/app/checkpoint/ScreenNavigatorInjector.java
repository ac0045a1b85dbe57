/*
 * Static helpers that set a ScreenNavigator's navigator and screenProvider fields, one field per
 * method, for any Screen type.
 */
package app.checkpoint;

import app.navigation.Screen;


import javax.inject.Provider;

public final class ScreenNavigatorInjector<T extends Screen> {

   public static <T extends Screen> void injectNavigator(ScreenNavigator<T> injectInstance, ScreenFlowController navigator) {
      injectInstance.navigator = navigator;
   }

   public static <T extends Screen> void injectScreenProvider(ScreenNavigator<T> injectInstance, Provider<T> screenProvider) {
      injectInstance.screenProvider = screenProvider;
   }
}
