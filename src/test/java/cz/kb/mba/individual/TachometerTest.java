package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.tachometer.ui.TachometerAccountSettingsFragment;
import app.tachometer.ui.TachometerActivationFragment;
import app.tachometer.ui.TachometerAmountSettingsFragment;
import app.tachometer.ui.TachometerResultFragment;
import app.tachometer.ui.TachometerSettingsOverviewFragment;
import cz.kb.mba.individual.tachometer.ui.TachometerTextWidgetProvider;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * B6: the client turns the spending tachometer on from settings (activation, the account, the
 * amount kind), the bank keeps it for the account and hands out the widget's token; the home-screen
 * widget then shows the account's balance, read with that token without signing in.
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
    public void tachometerTurnedOnInSettingsFeedsTheHomeScreenWidget() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.global_settings__ui__tachometer_settings_item));

        ProgramRun.awaitScreen(main, TachometerActivationFragment.class).requireView().findViewById(R.id.activate).performClick();
        ProgramRun.awaitScreen(main, TachometerAccountSettingsFragment.class).requireView()
                .findViewById(R.id.tachometer_account_submit).performClick();
        TachometerSettingsOverviewFragment settings = ProgramRun.awaitScreen(main, TachometerSettingsOverviewFragment.class);
        TachometerAmountSettingsFragment amount = ProgramRun.awaitOnMainLooper("the amount settings page", () -> {
            for (Fragment f : settings.getChildFragmentManager().getFragments()) {
                if (f instanceof TachometerAmountSettingsFragment && f.isResumed() && f.getView() != null) {
                    return (TachometerAmountSettingsFragment) f;
                }
            }
            return null;
        });
        amount.requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, TachometerResultFragment.class);

        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        assertTrue(tachometer.enabled);
        assertEquals("AMOUNT", tachometer.type);
        assertEquals(java.util.List.of(account), tachometer.accounts);
        assertNotNull("the widget's token", tachometer.token);

        // The launcher puts the widget on the home screen and asks it to draw itself.
        AppWidgetManager widgets = AppWidgetManager.getInstance(main);
        ShadowAppWidgetManager shadowWidgets = shadowOf(widgets);
        ComponentName provider = new ComponentName(main, TachometerTextWidgetProvider.class);
        int widgetId = 7;
        shadowWidgets.bindAppWidgetId(widgetId, provider);
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 120);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 60);
        widgets.updateAppWidgetOptions(widgetId, size);
        main.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));

        TextView balance = ProgramRun.awaitOnMainLooper("the balance on the widget", () -> {
            android.view.View view = shadowWidgets.getViewFor(widgetId);
            TextView text = view == null ? null : view.findViewById(android.R.id.text1);
            return text != null && text.getText().length() > 0 ? text : null;
        });
        assertEquals("25 000\nCZK", ProductDetailTest.plain(balance.getText()));
    }
}
