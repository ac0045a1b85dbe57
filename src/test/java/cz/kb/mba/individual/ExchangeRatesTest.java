package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.currency.converter.ConverterFragment;
import app.currency.converter.CurrencyTabsFragment;
import app.resources2.ViewIds;
import eu.inmite.prj.kb.mobilbank.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.BankServer;

/**
 * K3, exchange rates: in the bank section the client opens the rates (the program offers them
 * only there, after sign-in; the login screen has the ATM map and PayMe), sees the list with EUR
 * and USD first, picks USD, whose chart draws its history and whose detail shows its rates, and
 * goes on to the converter, which turns 100 CZK into USD at the bank's rate.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRatesTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        server.bank().setRate("GBP", 1, "29.000", "28.900", "28.800");
        server.bank().setRate("USD", 1, "23.000", "22.900", "23.500", "23.200");
        server.bank().setRate("EUR", 1, "25.000", "24.950", "25.100");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void ratesListDetailAndConverter() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, ViewIds.tabBankSection);
        RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
        tapButton(section, main.getString(R.string.exchange_rates_button_title));

        View rates = ProgramRun.awaitScreen(main, CurrencyTabsFragment.class).requireView();
        RecyclerView list = ProgramRun.awaitOnMainLooper("the three rates", () -> {
            RecyclerView shown = rates.findViewById(R.id.rateListFragment).findViewById(R.id.recyclerView);
            return shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3 ? shown : null;
        });
        assertEquals("EUR", code(list, 0));
        assertEquals("USD", code(list, 1));
        assertEquals("GBP", code(list, 2));
        // USD went from 23.200 yesterday to 23.000: the change in CZK and in per cent of the rate.
        View usd = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("-0.200 (-0.870%)", ((TextView) usd.findViewById(R.id.kbRateAmount)).getText() + " " + ((TextView) usd.findViewById(R.id.kbRateValue)).getText());

        // The chart first draws the rate selected on loading, the bank's first (GBP: yesterday and
        // today). The manager draws whichever chart reply comes last, so USD is picked after it.
        com.github.mikephil.charting.charts.LineChart chart = rates.findViewById(R.id.chartViewId).findViewById(R.id.lineChart);
        ProgramRun.awaitOnMainLooper("the GBP chart", () -> chart.getData() != null && chart.getData().getDataSets().get(0).getEntryCount() == 2 ? true : null);
        UserActions.tapRow(list, "USD");
        // The chart draws USD's history the bank keeps: the two earlier days, then today's rate.
        java.util.List<com.github.mikephil.charting.data.Entry> days = ProgramRun.awaitOnMainLooper("the USD chart",
                () -> chart.getData() != null && chart.getData().getDataSets().get(0).getEntryCount() == 3 ? chart.getData().getDataSets().get(0).getEntries() : null);
        assertEquals(23.5f, days.get(0).getY(), 0.001f);
        assertEquals(23.2f, days.get(1).getY(), 0.001f);
        assertEquals(23.0f, days.get(2).getY(), 0.001f);
        ((com.google.android.material.tabs.TabLayout) rates.findViewById(R.id.tabLayoutId)).getTabAt(1).select();
        View detail = rates.findViewById(R.id.detailViewId);
        ProgramRun.awaitOnMainLooper("the USD detail", () -> "USD".contentEquals(((TextView) detail.findViewById(R.id.buyText)).getText()) ? true : null);
        assertEquals(View.VISIBLE, detail.getVisibility());
        // USD's detail shows the bank's rate and the national bank's rate.
        assertEquals("23.000", ((TextView) detail.findViewById(R.id.currencyText)).getText().toString());
        assertEquals("22.900", ((TextView) detail.findViewById(R.id.rateText)).getText().toString());

        UserActions.tap(rates.findViewById(R.id.actionButtonId));
        View converter = ProgramRun.awaitScreen(main, ConverterFragment.class).requireView();
        cz.kb.components.inputs.InputView source = converter.findViewById(R.id.source_conversion);
        cz.kb.components.inputs.InputView target = converter.findViewById(R.id.target_conversion);
        ProgramRun.awaitOnMainLooper("the converted rate", () -> target.getInput().getText().length() > 0 ? true : null);
        TextView header = converter.findViewById(R.id.source_conversion_header);
        ProgramRun.awaitOnMainLooper("the rate in the header", () -> header.getText().length() > 0 ? true : null);
        source.getInput().requestFocus();
        source.getInput().setText("230");
        // The converter takes the cash buy rate of the pair CZK to USD: 1/23 less 4 %, given with
        // three decimals (0.042); 230 CZK are 9.66 USD.
        ProgramRun.awaitOnMainLooper("230 CZK converted", () -> "9.66".contentEquals(target.getInput().getText()) ? true : null);
    }

    @Test
    public void unchangedRateStillGetsAnAxis() {
        // EUR kept yesterday's rate: its chart is a flat line, and its axis still has a range.
        server.bank().setRate("EUR", 1, "25.000", "24.950", "25.000");
        try {
            IndividualMainActivity main = SignedIn.signIn(server);
            UserActions.tapTab(main, ViewIds.tabBankSection);
            RecyclerView section = ProgramRun.awaitScreen(main, bank.section.ContactListFragment.class).requireView().findViewById(R.id.recyclerView);
            tapButton(section, main.getString(R.string.exchange_rates_button_title));
            View rates = ProgramRun.awaitScreen(main, CurrencyTabsFragment.class).requireView();
            RecyclerView list = ProgramRun.awaitOnMainLooper("the three rates", () -> {
                RecyclerView shown = rates.findViewById(R.id.rateListFragment).findViewById(R.id.recyclerView);
                return shown.getAdapter() != null && shown.getAdapter().getItemCount() == 3 ? shown : null;
            });
            com.github.mikephil.charting.charts.LineChart chart = rates.findViewById(R.id.chartViewId).findViewById(R.id.lineChart);
            ProgramRun.awaitOnMainLooper("the GBP chart", () -> chart.getData() != null ? true : null);
            UserActions.tapRow(list, "EUR");
            ProgramRun.awaitOnMainLooper("the EUR chart", () -> chart.getData() != null && chart.getData().getYMin() == 25f && chart.getData().getYMax() == 25f ? true : null);
            assertTrue(Float.isFinite(chart.getAxisLeft().getAxisMinimum(25f)));
            assertTrue(Float.isFinite(chart.getAxisLeft().getAxisMaximum(25f)));
        } finally {
            server.bank().setRate("EUR", 1, "25.000", "24.950", "25.100");
        }
    }

    /** Taps the button in the list that shows the text. */
    static void tapButton(RecyclerView list, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        ProgramRun.awaitOnMainLooper(text, () -> UserActions.findRow(list, text)).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        UserActions.tap(found.get(0));
    }

    private static String code(RecyclerView list, int position) {
        list.scrollToPosition(position);
        View row = ProgramRun.awaitOnMainLooper("row " + position, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
        return ((TextView) row.findViewById(R.id.currencyCode)).getText().toString();
    }
}
