/*
 * Launches the payment card settings commit screen: the launcher obtains its screen from
 * screenProvider in createScreen, and the nested PaymentCardCommitAction subclasses define what
 * showing it does. PaymentCardCommitAction shows the screen and then asks its
 * CardSettingsController to refresh cards and request designs, and
 * PaymentCardCommitWithoutValidation adds a second refresh call with true.
 */
package app.paymentcard;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.banner3.SolnoRaLauncher;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.resources2.BaseMainActivity;
import app.screens2.HintFragment;
import app.signin.FeatureScreen;
import javax.inject.Provider;

public class PaymentCardSettingsScreen2<S extends PaymentCardSettingsScreen2.PaymentCardCommitAction> extends SolnoRaLauncher<PaymentCardSettingsScreen2.PaymentCardCommitAction> {
  /**
   * Must be set before createScreen runs; each createScreen call asks it for a screen again.
   */
  Provider<S> screenProvider;

  PaymentCardSettingsScreen2() {}

  @Override
  protected PaymentCardCommitAction createScreen() {
    return screenProvider.get();
  }

  public static class PaymentCardCommitWithoutValidation extends PaymentCardCommitAction {
    @Override
    public void show(FragmentActivity activity, ScreenConfiguration configuration) {
      super.show(activity, configuration);
      // super.show has already made the no-argument refresh call, so this call with true runs
      // after it and both happen on every show.
      this.settingsController.refreshCardsAndRequestDesigns(true);
    }

    PaymentCardCommitWithoutValidation() {}
  }

  /**
   * Options B and C add no behaviour; they inherit show from PaymentCardCommitAction.
   */
  public static class PaymentCardCommitOption extends PaymentCardCommitAction {
    PaymentCardCommitOption() { }
  }

  public static class PaymentCardCommitOptionB extends PaymentCardCommitAction {
    PaymentCardCommitOptionB() { }
  }

  public static class PaymentCardCommitOptionC extends PaymentCardCommitAction {
    PaymentCardCommitOptionC() { }
  }

  public abstract static class PaymentCardCommitAction extends FeatureScreen {

    /**
     * Both fields are package-private and set from outside. show and getFeatureKey read them.
     */
    CardSettingsController settingsController;
    PaymentCardSettingsKey validationResult;

    public PaymentCardCommitAction() {
      // Configures the screen with a show action for the paymentCardDetail definition and a
      // single-pane HintFragment layout with a close button in the toolbar.
      super("Payment card settings commit", new ScreenManager.Builder().build(BaseMainActivity.showScreenAction(BaseMainActivity.ScreenDefinitions.paymentCardDetail),
          BaseMainActivity.singlePaneScreens(HintFragment.class, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON)));
    }

    @Override
    public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
      // Guava's Optional.of throws NullPointerException on null, so validationResult must be set
      // before this is called.
      return Optional.of(validationResult);
    }

    @Override
    public void show(FragmentActivity activity, ScreenConfiguration configuration) {
      super.show(activity, configuration);
      // Runs after the parent show; settingsController must already be set or this throws
      // NullPointerException.
      this.settingsController.refreshCardsAndRequestDesigns();
    }
  }
}
