package app.directdebit2;

import accountdetail3.ConfirmationFragment;

import androidx.fragment.app.FragmentActivity;

import app.banner3.BaseSolnoRaScreen;
import app.banner3.SolnoRaLauncher;

import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;

import app.prefs3.CachedDefaultPreference;

import app.resources2.BaseMainActivity;

import app.signin.FeatureScreen;

import com.google.common.base.Optional;

import javax.inject.Provider;

public class PermissionCommitFragment extends SolnoRaLauncher<BaseSolnoRaScreen> {
   /**
    * Package-visible so PermissionCommitFragmentMembersInjector can set it. It must be set before
    * createScreen(), or that call throws NullPointerException.
    */
   Provider<PermissionCommitFragment.PermissionCommitAction> actionProvider;

   PermissionCommitFragment() {
   }

   @Override
   protected BaseSolnoRaScreen createScreen() {
      // Resolved on each call rather than at injection time.
      return this.actionProvider.get();
   }

   public static class PermissionCommitAction extends FeatureScreen {
      DirectDebitPermissionPresenter navigator;
      DirectDebitPermissionPreferenceKey commitResult;

      public PermissionCommitAction() {
         super("Direct debit permission commit", (new ScreenManager.Builder()).build(BaseMainActivity.legacyQ2Action(), BaseMainActivity.singlePaneScreens(ConfirmationFragment.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
      }

      // Confirms the permission once the screen has been shown.
      @Override
      public void show(FragmentActivity activity, ScreenConfiguration configuration) {
         super.show(activity, configuration);
         // Runs only after super.show returns. navigator must have been injected, or this throws
         // NullPointerException.
         this.navigator.confirmPermission();
      }

      @Override
      public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
         // Optional.of rejects null, so commitResult must be injected before this is called.
         return Optional.of(this.commitResult);
      }
   }
}
