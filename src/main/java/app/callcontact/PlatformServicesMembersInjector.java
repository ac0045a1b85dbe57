/*
 * Writes the given CallContactResource straight into a CallContactUseCase's kbCallContactResource
 * field.
 */
package app.callcontact;


public final class PlatformServicesMembersInjector {
   public static void injectConfig(CallContactUseCase instance, CallContactResource config) {
      instance.kbCallContactResource = config;
   }
}
