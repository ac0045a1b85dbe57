/*
 * Shows one screen type by getting it from screenProvider and passing it to the
 * ScreenFlowController in navigator, with or without a ScreenAnimation; both fields must be set
 * before use.
 */
package app.checkpoint;

import app.navigation.Screen;
import app.navigation.ScreenAnimation;

import javax.inject.Provider;

public abstract class ScreenNavigator<T extends Screen> {

   protected ScreenFlowController navigator;
   Provider<T> screenProvider;

   public T getScreen() {
      return screenProvider.get();
   }

   public void navigate() {
      navigator.showScreen(getScreen());
   }

   public void show() {
      navigate();
   }

   public void navigateWith(ScreenAnimation animation) {
      navigator.showScreen(getScreen(), animation);
   }

}
