/*
 * Writes PermissionCommitAction's navigator and commitResult fields; show() dereferences navigator
 * and getFeatureKey() wraps commitResult in Optional.of, so both must be set first.
 */
package app.directdebit2;


public final class PermissionCommitActionMembersInjector {
   public static void injectNavigator(PermissionCommitFragment.PermissionCommitAction instance, DirectDebitPermissionPresenter navigator) {
      instance.navigator = navigator;
   }

   public static void injectCommitResult(PermissionCommitFragment.PermissionCommitAction instance, DirectDebitPermissionPreferenceKey commitResult) {
      instance.commitResult = commitResult;
   }
}
