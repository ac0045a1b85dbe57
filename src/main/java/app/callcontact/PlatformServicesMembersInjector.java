package app.callcontact;

import dagger.MembersInjector;

public final class PlatformServicesMembersInjector implements MembersInjector<CallContactUseCase> {
   /**
    * Assigns directly, so callContactResource must stay non-private within this package.
    */
   public static void injectConfig(CallContactUseCase instance, CallContactResource config) {
      instance.callContactResource = config;
   }
}
