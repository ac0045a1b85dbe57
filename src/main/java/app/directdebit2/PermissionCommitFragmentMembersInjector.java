package app.directdebit2;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PermissionCommitFragmentMembersInjector implements MembersInjector<PermissionCommitFragment> {
   /**
    * Stores the provider itself, and getScreen() calls get() on it each time.
    */
   public static void injectActionProvider(PermissionCommitFragment instance, Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider) {
      instance.actionProvider = actionProvider;
   }
}
