/*
 * Stores the Provider itself rather than one action, leaving the fragment to request an action
 * each time createScreen() runs.
 */
package app.directdebit2;

import javax.inject.Provider;


public final class PermissionCommitFragmentMembersInjector {
   public static void injectActionProvider(PermissionCommitFragment instance, Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider) {
      instance.actionProvider = actionProvider;
   }
}
