/*
 * Opens the limits list. navigateToLimits takes a LimitsListScreen from the injected provider and
 * hands it to ScreenFlowController.showScreenDefault. In dual pane the screen places
 * LimitsListFragment beside SubtitleFragment, and in single pane it shows LimitsListFragment
 * alone, with a back button in both. onContinue asks LimitsPresenter to refresh.
 */
package app.injection7;

import static app.navigation.ScreenLayout.DUAL_PANE;
import static app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON;
import static app.resources2.BaseMainActivity.dualPaneScreens;
import static app.resources2.BaseMainActivity.legacyC1Action;
import static app.resources2.BaseMainActivity.singlePaneScreens;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.contract.NavigationScreen;
import app.limits.LimitsListFragment;
import app.mvp2.SubtitleFragment;
import app.navigation.BackStackScreen;
import app.navigation.ScreenManager;

public class LimitsNavigator {

    ScreenFlowController screenFlowController;

    javax.inject.Provider<LimitsListScreen> screenProvider;

    LimitsNavigator(){}

    /**
     * Both fields are set by LimitsNavigatorMembersInjector; if either is missing, this throws
     * NullPointerException.
     */
    public void navigateToLimits() {
        screenFlowController.showScreenDefault(screenProvider.get());
    }


    public static final class LimitsListScreen extends BackStackScreen implements NavigationScreen {


        LimitsPresenter presenter;


        LimitsListScreen() {
            super("Limits list", new ScreenManager.Builder()
                    .add(DUAL_PANE, legacyC1Action(), dualPaneScreens(LimitsListFragment.class, SubtitleFragment.class, BACK_BUTTON))
                    .build(legacyC1Action(), singlePaneScreens(LimitsListFragment.class, BACK_BUTTON)));
        }

        /**
         * Delegates to refreshIfLoaded, so LimitsPresenter alone decides whether anything reloads.
         */
        @Override
        public void onContinue() {
            presenter.refreshIfLoaded();
        }
    }
}
