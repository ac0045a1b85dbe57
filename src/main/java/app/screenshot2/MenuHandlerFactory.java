/*
 * Builds a bare MenuHandler, whose controller and dialogHelper stay unset until
 * MenuHandlerMembersInjector runs.
 */
package app.screenshot2;

import dagger.internal.Factory;

public final class MenuHandlerFactory implements Factory<MenuHandler> {

   @Override
   public MenuHandler get() {
      return create();
   }

   public static MenuHandler create() {
      return new MenuHandler();
   }
}
