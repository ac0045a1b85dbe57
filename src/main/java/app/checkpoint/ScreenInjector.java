/*
 * Static helpers that set a ScreenPresenter's screenFlowController and screenProvider fields, one
 * field per method, for a presenter whose screen type is a TaggedScreen.
 */
package app.checkpoint;

import app.navigation.TaggedScreen;


import javax.inject.Provider;

public final class ScreenInjector<T extends TaggedScreen> {

   public static <T extends TaggedScreen> void injectNavigator(ScreenPresenter<T> injectInstance, ScreenFlowController navigator) {
      injectInstance.screenFlowController = navigator;
   }

   public static <T extends TaggedScreen> void injectScreenProvider(ScreenPresenter<T> injectInstance, Provider<T> screenProvider) {
      injectInstance.screenProvider = screenProvider;
   }
}
