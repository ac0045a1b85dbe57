package app.combo;

import dagger.MembersInjector;

public final class ComboMembersInjector implements MembersInjector<RenmeLixUseCaseImpl> {

   /**
    * Writes renmeLixResource directly, with no null check.
    */
   public static void injectSource(RenmeLixUseCaseImpl instance, RenmeLixApi renmeLixResource) {
      instance.renmeLixResource = renmeLixResource;
   }

}
