/*
 * Builds PermissionCommitFragment objects: get() makes a bare fragment, sets three inherited
 * members through ContextInjector and then hands it the PermissionCommitAction provider. Each
 * get() returns a new fragment.
 */
package app.directdebit2;

import app.banner3.SolnoRaController;
import app.banner3.ContextInjector;

import app.checkpoint.ScreenFlowController;

import app.clients.ClientSelectionController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionCommitFragmentFactory implements Factory<PermissionCommitFragment> {
   private final Provider<SolnoRaController> viewProvider;
   private final Provider<ScreenFlowController> baseProvider;
   private final Provider<ClientSelectionController> dialogProvider;
   /**
    * Kept and passed on as a Provider, not resolved in get(), so no action is built when the
    * fragment is built.
    */
   private final Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider;

   public PermissionCommitFragmentFactory(Provider<SolnoRaController> viewProvider, Provider<ScreenFlowController> baseProvider, Provider<ClientSelectionController> dialogProvider, Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider) {
      this.viewProvider = viewProvider;
      this.baseProvider = baseProvider;
      this.dialogProvider = dialogProvider;
      this.actionProvider = actionProvider;
   }

   @Override
   public PermissionCommitFragment get() {
      PermissionCommitFragment instance = newInstance();
      ContextInjector.injectOwner(instance, this.viewProvider.get());
      // baseProvider and dialogProvider supply the ScreenFlowController and
      // ClientSelectionController that injectNetwork and injectMarker receive.
      ContextInjector.injectNetwork(instance, this.baseProvider.get());
      ContextInjector.injectMarker(instance, this.dialogProvider.get());
      // The fragment calls get() on this provider inside createScreen(), so each screen creation
      // asks it for an action at that moment.
      PermissionCommitFragmentMembersInjector.injectActionProvider(instance, this.actionProvider);
      return instance;
   }

   public static PermissionCommitFragmentFactory create(Provider<SolnoRaController> viewProvider, Provider<ScreenFlowController> baseProvider, Provider<ClientSelectionController> dialogProvider, Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider) {
      return new PermissionCommitFragmentFactory(viewProvider, baseProvider, dialogProvider, actionProvider);
   }

   /**
    * Returns a fragment whose actionProvider is still null.
    */
   public static PermissionCommitFragment newInstance() {
      return new PermissionCommitFragment();
   }
}
