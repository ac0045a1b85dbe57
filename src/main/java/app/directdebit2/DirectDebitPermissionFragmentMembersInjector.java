package app.directdebit2;


public final class DirectDebitPermissionFragmentMembersInjector {
   public static void injectNavigator(DirectDebitDeepLinkHandler instance, DirectDebitPermissionPresenter navigator) {
      instance.veltaRexController = navigator;
   }

   /**
    * Call only after injectNavigator, so veltaRexController is already set when
    * attachToVeltaRexController runs.
    */
   public static void postInject(DirectDebitDeepLinkHandler instance) {
      instance.attachToVeltaRexController();
   }
}
