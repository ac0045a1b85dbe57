package app.combo;

import app.callback.a_2;

public final class ComboMembersInjector implements a_2<RenmeLixUseCaseImpl> {

   /**
    * Writes renmeLixResource directly, with no null check.
    */
   public static void injectSource(RenmeLixUseCaseImpl instance, RenmeLixApi renmeLixResource) {
      instance.renmeLixResource = renmeLixResource;
   }

}
