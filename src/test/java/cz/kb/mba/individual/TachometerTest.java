package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.tachometer.ui.TachometerSettingsFragment;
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
        TachometerSettingsOverviewFragment settings = openSettings(main);
        TachometerAmountSettingsFragment amount = page(settings, TachometerAmountSettingsFragment.class);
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

    /**
     * The percent kind needs the balance shown as a full dial: without it nothing is sent; with it
     * the bank keeps it and the red-alert share (30 % of it, the code's default).
     */
    @Test
    public void percentKindWantsAFullDialAmountAboveZero() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");

        IndividualMainActivity main = SignedIn.signIn(server);
        TachometerSettingsOverviewFragment settings = openSettings(main);
        com.google.android.material.tabs.TabLayout tabs = settings.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        TachometerSettingsFragment percent = page(settings, TachometerSettingsFragment.class);
        percent.requireView().findViewById(R.id.submit).performClick();
        com.google.android.material.textfield.TextInputLayout max = percent.requireView().findViewById(R.id.primary_amount);
        assertEquals(main.getString(R.string.tachometer__validation__max_amount_zero), String.valueOf(max.getError()));
        assertFalse(server.bank().tachometerOf(client).enabled);

        UserActions.type(max, "50000");
        percent.requireView().findViewById(R.id.submit).performClick();
        ProgramRun.awaitScreen(main, TachometerResultFragment.class);
        Bank.Tachometer tachometer = server.bank().tachometerOf(client);
        assertEquals("PERCENT", tachometer.type);
        assertEquals(0, new BigDecimal("50000").compareTo(tachometer.thresholds.get(0)));
        assertEquals(0, new BigDecimal("0.3").compareTo(tachometer.redAlerts.get(0)));
    }

    /** Settings, the tachometer item, its activation and the account: the settings with the two kinds. */
    static TachometerSettingsOverviewFragment openSettings(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.global_settings__ui__tachometer_settings_item));
        ProgramRun.awaitScreen(main, TachometerActivationFragment.class).requireView().findViewById(R.id.activate).performClick();
        ProgramRun.awaitScreen(main, TachometerAccountSettingsFragment.class).requireView()
                .findViewById(R.id.tachometer_account_submit).performClick();
        return ProgramRun.awaitScreen(main, TachometerSettingsOverviewFragment.class);
    }

    static <F extends Fragment> F page(TachometerSettingsOverviewFragment settings, Class<F> type) {
        return ProgramRun.awaitOnMainLooper(type.getSimpleName(), () -> {
            for (Fragment f : settings.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }
}
