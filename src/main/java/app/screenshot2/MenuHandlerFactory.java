package app.screenshot2;

import n20.c_2;

/**
 * No dependencies. Each get() returns a new, uninjected MenuHandler.
 */
public final class MenuHandlerFactory implements c_2<MenuHandler> {

   @Override
   public MenuHandler get() {
      return create();
   }

   public static MenuHandler create() {
      return new MenuHandler();
   }
}
