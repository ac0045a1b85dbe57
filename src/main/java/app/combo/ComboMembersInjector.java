package app.combo;


public final class ComboMembersInjector {

   /**
    * Writes renmeLixResource directly, with no null check.
    */
   public static void injectSource(RenmeLixUseCaseImpl instance, RenmeLixApi renmeLixResource) {
      instance.renmeLixResource = renmeLixResource;
   }

}
