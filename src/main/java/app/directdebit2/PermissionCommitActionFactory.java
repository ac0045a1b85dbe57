/*
 * Builds PermissionCommitFragment.PermissionCommitAction objects: get() creates a bare action and
 * sets two inherited members through ItemInjector and FeatureScreenInjector. It then sets the
 * action's own navigator and commitResult through PermissionCommitActionMembersInjector. Every
 * get() call returns a new action and reads each of the four providers once.
 */
package app.directdebit2;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;

import app.security.fingerprint.CommitFingerprintController;

import app.signin.FeatureScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PermissionCommitActionFactory implements Factory<PermissionCommitFragment.PermissionCommitAction> {
   /**
    * Field names do not follow their types: viewProvider supplies the SolnoRaController owner, and
    * eventsProvider the CommitFingerprintController presenter.
    */
   private final Provider<SolnoRaController> viewProvider;
   private final Provider<CommitFingerprintController> eventsProvider;
   private final Provider<DirectDebitPermissionPresenter> navigatorProvider;
   private final Provider<DirectDebitPermissionPreferenceKey> commitResultProvider;

   public PermissionCommitActionFactory(Provider<SolnoRaController> viewProvider, Provider<CommitFingerprintController> eventsProvider, Provider<DirectDebitPermissionPresenter> navigatorProvider, Provider<DirectDebitPermissionPreferenceKey> commitResultProvider) {
      this.viewProvider = viewProvider;
      this.eventsProvider = eventsProvider;
      this.navigatorProvider = navigatorProvider;
      this.commitResultProvider = commitResultProvider;
   }

   @Override
   public PermissionCommitFragment.PermissionCommitAction get() {
      PermissionCommitFragment.PermissionCommitAction instance = newInstance();
      ItemInjector.injectOwner(instance, this.viewProvider.get());
      FeatureScreenInjector.injectPresenter(instance, this.eventsProvider.get());
      // The action's own two fields are set only after the inherited ones, so by the time get()
      // returns, show() and getFeatureKey() have the values they read.
      PermissionCommitActionMembersInjector.injectNavigator(instance, this.navigatorProvider.get());
      PermissionCommitActionMembersInjector.injectCommitResult(instance, this.commitResultProvider.get());
      return instance;
   }

   public static PermissionCommitActionFactory create(Provider<SolnoRaController> viewProvider, Provider<CommitFingerprintController> eventsProvider, Provider<DirectDebitPermissionPresenter> navigatorProvider, Provider<DirectDebitPermissionPreferenceKey> commitResultProvider) {
      return new PermissionCommitActionFactory(viewProvider, eventsProvider, navigatorProvider, commitResultProvider);
   }

   /**
    * Returns an action with none of its four members set.
    */
   public static PermissionCommitFragment.PermissionCommitAction newInstance() {
      return new PermissionCommitFragment.PermissionCommitAction();
   }
}
