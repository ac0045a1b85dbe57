package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.tachometer.ui.TachometerAccountSettingsFragment;
import app.tachometer.ui.TachometerActivationFragment;
import app.tachometer.ui.TachometerAmountSettingsFragment;
import app.tachometer.ui.TachometerOverviewFragment;
import app.tachometer.ui.TachometerSettingsFragment;
import app.tachometer.ui.TachometerSettingsOverviewFragment;
import cz.kb.mba.individual.tachometer.ui.TachometerChartWidgetProvider;
import cz.kb.mba.individual.tachometer.ui.TachometerTextWidgetProvider;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B6: the spending tachometer in settings. The bank's answer decides the screen: off, the
 * activation, which leads to the choice of the account; on, the overview with the account it
 * watches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class TachometerTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void tachometerOffAtTheBankOffersActivationWithTheAccountToWatch() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        UserActions.tap(ProgramRun.awaitScreen(main, TachometerActivationFragment.class).requireView().findViewById(R.id.activate));
        TachometerAccountSettingsFragment accounts = ProgramRun.awaitScreen(main, TachometerAccountSettingsFragment.class);
        Spinner primary = accounts.requireView().findViewById(R.id.tachometer_account_primary_account).findViewById(ViewIds.accountSpinner);
        assertNotNull(ProgramRun.awaitOnMainLooper("the account to watch",
                () -> primary.getAdapter() != null && primary.getAdapter().getCount() > 0 ? primary : null));
    }

    @Test
    public void tachometerOnAtTheBankShowsTheWatchedAccountInTheOverview() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        tachometer.enabled = true;
        tachometer.type = "AMOUNT";
        tachometer.accounts.add(account);

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        TachometerOverviewFragment overview = ProgramRun.awaitScreen(main, TachometerOverviewFragment.class);
        assertTrue(ProgramRun.awaitOnMainLooper("the watched account", () ->
                TransactionHistoryTest.findPlain(overview.requireView(), "19-123457") != null ? Boolean.TRUE : null));
    }

    /**
     * The tachometer set to amounts at the bank (on another device): signed in here, the overview
     * shows the watched balance, and with one account no second dial.
     */
    @Test
    public void amountModeShowsTheBalanceAndOneAccountNoSecondDial() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("31500.00"), "Current account");
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        tachometer.enabled = true;
        tachometer.type = "AMOUNT";
        tachometer.accounts.add(account);

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        View overview = ProgramRun.awaitScreen(main, TachometerOverviewFragment.class).requireView();
        View amount = overview.findViewById(R.id.primary_amount_tachometer);
        TextView balance = ProgramRun.awaitOnMainLooper("the watched balance", () -> {
            TextView shown = amount.findViewById(R.id.balance_amount_indicator_amount);
            return amount.isShown() && shown.isShown() && ProductDetailTest.plain(shown.getText()).contains("31 500") ? shown : null;
        });
        assertNotNull(balance);
        assertEquals(View.GONE, overview.findViewById(R.id.secondary_percent_tachometer).getVisibility());
        assertEquals(View.GONE, overview.findViewById(R.id.secondary_amount_tachometer).getVisibility());
    }

    @Test
    public void theTachometerTypeRowOpensItsSettingsAndTheNewFullDialIsStored() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        tachometer.enabled = true;
        tachometer.accounts.add(account);
        tachometer.thresholds.add(new BigDecimal("20000"));
        tachometer.redAlerts.add(new BigDecimal("0.3"));
        AppWidgetManager widgets = AppWidgetManager.getInstance(IndividualApplication.getInstance());
        shadowOf(widgets).bindAppWidgetId(9, new ComponentName(IndividualApplication.getInstance(), TachometerTextWidgetProvider.class));
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 180);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 110);
        widgets.updateAppWidgetOptions(9, size);

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        UserActions.tap(ProgramRun.awaitScreen(main, TachometerOverviewFragment.class).requireView().findViewById(R.id.tachometer_type));
        TachometerSettingsOverviewFragment settings = ProgramRun.awaitScreen(main, TachometerSettingsOverviewFragment.class);
        TachometerSettingsFragment percent = ProgramRun.awaitOnMainLooper("the percent tab", () -> {
            for (Fragment page : settings.getChildFragmentManager().getFragments()) {
                if (page instanceof TachometerSettingsFragment && page.isResumed()) {
                    return (TachometerSettingsFragment) page;
                }
            }
            return null;
        });
        UserActions.type(percent.requireView().findViewById(R.id.primary_amount), "30000");
        UserActions.tap(percent.requireView().findViewById(R.id.submit));
        // The bank's server thread refills the lists under the bank's lock, so they are read under it.
        assertEquals(new BigDecimal("30000"), ProgramRun.awaitOnMainLooper("the new full dial stored", () -> {
            synchronized (server.bank()) {
                return tachometer.thresholds.isEmpty() || tachometer.thresholds.get(0).signum() == 0
                        || tachometer.thresholds.get(0).compareTo(new BigDecimal("20000")) == 0 ? null
                        : tachometer.thresholds.get(0).stripTrailingZeros().setScale(0);
            }
        }));
        assertEquals(0, new BigDecimal("0.3").compareTo(tachometer.redAlerts.get(0)));
        // The text widget shows the balance's percent of the full dial (25 000 of 30 000).
        assertNotNull(ProgramRun.awaitOnMainLooper("the widget's percent", () -> {
            TextView text = shadowOf(widgets).getViewFor(9) == null ? null : shadowOf(widgets).getViewFor(9).findViewById(android.R.id.text1);
            return text != null && text.getText().toString().contains("83") ? text : null;
        }));
    }

    /**
     * The home-screen widgets: bound before the program starts, they show the watched account's
     * balance (the text widget in words, the chart widget in its picture) once the signed-in user
     * sets the tachometer to amounts (the program reads it with the widget token the bank then gives).
     */
    @Test
    public void homeScreenWidgetShowsTheWatchedBalanceOnceTheTachometerIsSet() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        tachometer.enabled = true;
        tachometer.type = "AMOUNT";
        tachometer.accounts.add(account);

        Application app = IndividualApplication.getInstance();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        shadowOf(widgets).bindAppWidgetId(7, new ComponentName(app, TachometerTextWidgetProvider.class));
        shadowOf(widgets).bindAppWidgetId(8, new ComponentName(app, TachometerChartWidgetProvider.class));
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 180);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 110);
        widgets.updateAppWidgetOptions(7, size);
        widgets.updateAppWidgetOptions(8, size);

        IndividualMainActivity main = SignedIn.signIn(server);
        openTachometer(main);
        UserActions.tap(ProgramRun.awaitScreen(main, TachometerOverviewFragment.class).requireView().findViewById(R.id.tachometer_type));
        TachometerSettingsOverviewFragment settings = ProgramRun.awaitScreen(main, TachometerSettingsOverviewFragment.class);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the amount tab", () -> {
            for (Fragment page : settings.getChildFragmentManager().getFragments()) {
                if (page instanceof TachometerAmountSettingsFragment && page.isResumed()) {
                    return page;
                }
            }
            return null;
        }).requireView().findViewById(R.id.submit));

        assertEquals("25 000\nCZK", ProgramRun.awaitOnMainLooper("the widget's balance", () -> {
            View widget = shadowOf(widgets).getViewFor(7);
            TextView text = widget == null ? null : widget.findViewById(android.R.id.text1);
            return text == null ? null : ProductDetailTest.plain(text.getText());
        }));
        // The chart widget draws the balance into its picture.
        ProgramRun.awaitOnMainLooper("the chart widget's picture", () -> {
            View widget = shadowOf(widgets).getViewFor(8);
            ImageView picture = widget == null ? null : widget.findViewById(R.id.tachometer);
            return picture != null && picture.getDrawable() != null ? true : null;
        });
    }

    /** The settings tab and its tachometer item. */
    static void openTachometer(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.global_settings__ui__tachometer_settings_item));
    }
}
