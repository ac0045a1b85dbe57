/*
 * Assigns the Application straight to the store's context field, replacing any earlier value.
 */
package app.provision;

import android.app.Application;


public final class ApplicationHolderMembersInjector {
  public static void injectApplication(SystemLocaleStore instance, Application instance2) {
    instance.context = instance2;
  }
}
