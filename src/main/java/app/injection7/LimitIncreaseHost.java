/*
 * Launcher that takes a LimitIncreaseResultScreen from its injected provider each time
 * createScreen runs. That screen shows MoneyLimitFragment in a single pane with a close button. It
 * then asks its LimitsPresenter to refresh the limit detail, and it reports its LimitIncreaseFlag
 * as the feature key.
 */
package app.injection7;

import static app.resources2.BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON;
import static app.resources2.BaseMainActivity.legacyQ2Action;
import static app.resources2.BaseMainActivity.singlePaneScreens;

import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Optional;

import app.banner3.SolnoRaLauncher;
import app.limits.MoneyLimitFragment;
import app.navigation.ScreenConfiguration;
import app.navigation.ScreenManager;
import app.prefs3.CachedDefaultPreference;
import app.signin.FeatureScreen;

public class LimitIncreaseHost extends SolnoRaLauncher<LimitIncreaseHost.LimitIncreaseResultScreen> {

    /**
     * Set by LimitIncreaseHostMembersInjector after construction. Until then it is null, and
     * createScreen would throw NullPointerException.
     */
    javax.inject.Provider<LimitIncreaseResultScreen> screenProvider;

    /**
     * Package-private, so instances are built within this package, for example by
     * LimitIncreaseHostFactory.
     */
    LimitIncreaseHost() {
    }

    @Override
    protected LimitIncreaseResultScreen createScreen() {
        return screenProvider.get();
    }


    public static final class LimitIncreaseResultScreen extends FeatureScreen {

        /**
         * Both fields are assigned by LimitIncreaseResultScreenMembersInjector. show uses
         * controller and getFeatureKey uses presenter.
         */
        LimitIncreaseFlag presenter;
        LimitsPresenter controller;

        public LimitIncreaseResultScreen() {
            super("Limit increase result screen", new ScreenManager.Builder()
                    .build(legacyQ2Action(), singlePaneScreens(MoneyLimitFragment.class, CLOSE_BUTTON)));
        }

        @Override
        public void show(FragmentActivity context, ScreenConfiguration configuration) {
            // The screen is shown before the limit detail refresh; keep that order.
            super.show(context, configuration);
            controller.refreshLimitDetail();
        }

        /**
         * Guava's Optional.of throws NullPointerException when given null, so presenter must be
         * injected before this is called.
         */
        @Override
        public Optional<CachedDefaultPreference<Boolean>> getFeatureKey() {
            return Optional.of(presenter);
        }
    }
}
