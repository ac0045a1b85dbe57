/*
 * Main activity for the individual app. It runs a preferences migration once it is created and
 * declares the screens it can navigate to. setUpContent asks the application component to inject
 * this activity, which fills the migrator field. onCreate then calls migrate on it after the base
 * class has finished its own setup. Screens holds static screen definitions. Each one pairs a back
 * action with a single-pane fragment that shows a back button in the toolbar.
 */
package cz.kb.mba.individual;

import android.os.Bundle;

import app.resources2.BaseMainActivity;
import app.discount3.CategoryListFragment;
import app.discount3.DiscountMapFragment;
import app.discount3.DiscountOverviewFragment;
import app.discount3.FilterFragment;
import app.discount3.MapFragment;
import app.discount3.ShopsFragment;
import fund.presentation.FullscreenChartFragment;
import fund.presentation.FundOverviewFragment;
import loan.simulator.LoanSimulatorFragment;
import app.navigation.DefaultNonBackStackScreen;
import app.navigation.NonBackStackScreen;
import app.navigation.ScreenConfigurationAll;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.preferences.PreferencesMigrator;

public final class IndividualMainActivity extends BaseMainActivity {
  /**
   * Package-private so IndividualMainActivityInjector can assign it; it is null until the
   * component inject call in setUpContent has run.
   */
  PreferencesMigrator presenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Depends on setUpContent having injected the migrator during super.onCreate; otherwise this
    // call throws a NullPointerException.
    presenter.migrate();
  }

  @Override
  protected void setUpContent() {
    IndividualApplication.getInstance().getComponent().inject(this);
  }

  /**
   * Static fields are initialized in textual order, so each screen must be declared after any
   * screen its back action refers to. If discountOverviewScreen came later, showScreenAction would
   * receive null.
   */
  public abstract static class Screens extends ScreenDefinitions {
    /**
     * Entry screen of the discount flow. Back goes to the checkpoint named "DISCOUNT_CHECKPOINT"
     * instead of to another screen object.
     */
    public static final NonBackStackScreen discountOverviewScreen = new DefaultNonBackStackScreen(
        "Discount overview screen",
        new ScreenManager.Builder()
            .build(BaseMainActivity.checkpointBackAction("DISCOUNT_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(DiscountOverviewFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    /**
     * Back returns to discountOverviewScreen. The shops screen and the discount map screen below
     * use the same back action.
     */
    public static final NonBackStackScreen discountCategoryScreen = new DefaultNonBackStackScreen(
        "Discount category screen",
        new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(discountOverviewScreen),
                BaseMainActivity.singlePaneScreens(CategoryListFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    public static final NonBackStackScreen discountShopsScreen = new DefaultNonBackStackScreen(
        "Discount shops screen",
        new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(discountOverviewScreen),
                BaseMainActivity.singlePaneScreens(ShopsFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    public static final NonBackStackScreen discountMapScreen = new DefaultNonBackStackScreen(
        "Discount map",
        new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(discountOverviewScreen),
                BaseMainActivity.singlePaneScreens(DiscountMapFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    /**
     * Back leads to the discount map screen, not to the overview, so the filter acts as a level
     * nested under the map.
     */
    public static final NonBackStackScreen discountFilterMapScreen = new DefaultNonBackStackScreen(
        "Discount filter map",
        new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(discountMapScreen),
                BaseMainActivity.singlePaneScreens(FilterFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    /**
     * Built with NonBackStackScreen directly instead of DefaultNonBackStackScreen, unlike most
     * screens here; back returns to discountMapScreen.
     */
    public static final NonBackStackScreen discountMapGroupScreen = new NonBackStackScreen(
        "Discount map group",
        new ScreenManager.Builder()
            .build(BaseMainActivity.showScreenAction(discountMapScreen),
                BaseMainActivity.singlePaneScreens(MapFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    /**
     * Also uses NonBackStackScreen directly; back goes to its own checkpoint,
     * "SIMULATED_CONSUMER_LOAN_CHECKPOINT".
     */
    public static final NonBackStackScreen simulatedConsumerLoanScreen = new NonBackStackScreen(
        "Simulated consumer loan",
        new ScreenManager.Builder()
            .build(BaseMainActivity.checkpointBackAction("SIMULATED_CONSUMER_LOAN_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(LoanSimulatorFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));

    /**
     * Registers two layouts. add binds a configuration built from the PHONE and LANDSCAPE layouts
     * to the fullscreen chart, and build supplies the fund overview fragment as the entry given
     * without a configuration. Both use the "CURRENT_FUNDS_CHECKPOINT" back action, so back
     * behaves the same in either layout.
     */
    public static final NonBackStackScreen fundsOverviewScreen = new DefaultNonBackStackScreen(
        "Funds overview",
        new ScreenManager.Builder()
            .add(ScreenConfigurationAll.of(ScreenLayout.PHONE, ScreenLayout.LANDSCAPE),
                BaseMainActivity.checkpointBackAction("CURRENT_FUNDS_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(FullscreenChartFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON))
            .build(BaseMainActivity.checkpointBackAction("CURRENT_FUNDS_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(FundOverviewFragment.class, BaseMainActivity.ToolbarButtonType.BACK_BUTTON)));
  }
}
