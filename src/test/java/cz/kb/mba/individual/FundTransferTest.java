package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import app.fund3.FundForeignPortfolioDetailFragment;
import app.fund3.InvestmentOverviewFragment;
import app.products.list.ProductListFragment;
import app.resources2.ViewIds;
import app.torlerex.FundTransferAmountFragment;
import app.torlerex.FundTransferAmountFragment2;
import app.torlerex.FundTransferValidationFragment;
import app.torlerex.RensaLixDetailFragment;
import app.torlerex.SelectFundTransferFromFragment;
import app.torlerex.SelectFundTransferToOverviewFragment;
import app.torlerex.TransferResultFragment;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import fund.presentation.FundPortfolioOverviewFragment;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * G3, fund transfer: from their fund portfolio a client transfers part of what they hold in one
 * fund to another fund of the contract, signed with the password; the bank sells the shares at
 * today's price and buys the other fund for the proceeds.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** Taps the fund's row in the list on the screen. */
    private static void tapFund(View screen, String name) {
        View row = ProgramRun.awaitOnMainLooper(name, () -> FundInvestmentTest.fundRow(screen, name));
        UserActions.tap(CardServicesTest.clickable(row));
    }

    @Test
    public void sharesAreTransferredToAnotherFund() {
        Bank bank = server.bank();
        bank.addClient(SignedIn.USER, SignedIn.PASSWORD).addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Fund equity = bank.addFund("30", "KB Equity Fund", "CZK", "EQUITY", "100.00");
        Bank.Fund bond = bank.addFund("31", "KB Bond Fund", "CZK", "BOND", "50.00");
        Bank.FundContract contract = bank.addFundContract(SignedIn.USER, "1401400", "My funds", false);
        bank.invest(contract, equity, new BigDecimal("10000"));
        bank.signInvestorProfile(SignedIn.USER, 6);

        IndividualMainActivity main = SignedIn.signIn(server);
        ProductListFragment list = ProgramRun.awaitScreen(main, ProductListFragment.class);
        ProgramRun.awaitOnMainLooper("the current account", () -> ProductListTest.findText(list.requireView(), "Current account"));
        View card = UserActions.findRow(list.requireView().findViewById(R.id.recyclerView), "My funds");
        while (!(card instanceof androidx.cardview.widget.CardView)) {
            card = ((android.view.ViewGroup) card).getChildAt(0);
        }
        UserActions.tap(card);
        androidx.recyclerview.widget.RecyclerView portfolios = ProgramRun.awaitScreen(main, FundPortfolioOverviewFragment.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the portfolio", () -> portfolios.getAdapter() != null && portfolios.getChildCount() > 0 ? true : null);
        UserActions.tap(portfolios.getChildAt(0).findViewById(ViewIds.containerId));
        UserActions.tap(ProgramRun.awaitScreen(main, FundForeignPortfolioDetailFragment.class).requireView().findViewById(R.id.details));

        // The portfolio opens on its chart; the transfer is on the info tab.
        View overview = ProgramRun.awaitScreen(main, InvestmentOverviewFragment.class).requireView();
        ((com.google.android.material.tabs.TabLayout) overview.findViewById(ViewIds.tabLayout)).getTabAt(1).select();
        View transfer = overview.findViewById(ViewIds.transferToolbar);
        ProgramRun.awaitOnMainLooper("the transfer action", () -> transfer.isShown() ? true : null);
        UserActions.tap(transfer);
        android.app.Dialog warning = ProgramRun.awaitOnMainLooper("the transfer warning",
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        if (warning instanceof AlertDialog) {
            UserActions.tap(((AlertDialog) warning).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            UserActions.tap(warning.getWindow().getDecorView().findViewById(ViewIds.dialogButton));
        }

        tapFund(ProgramRun.awaitScreen(main, SelectFundTransferFromFragment.class).requireView(), "KB Equity Fund");
        tapFund(ProgramRun.awaitScreen(main, SelectFundTransferToOverviewFragment.class).requireView(), "KB Bond Fund");
        View keyInformation = ProgramRun.awaitScreen(main, RensaLixDetailFragment.class).requireView();
        UserActions.tap(CardServicesTest.clickable(keyInformation.findViewById(R.id.check_box)));
        UserActions.tap(keyInformation.findViewById(R.id.add_button));

        FundTransferAmountFragment amounts = ProgramRun.awaitScreen(main, FundTransferAmountFragment.class);
        View amount = ProgramRun.awaitOnMainLooper("the amount form", () -> {
            for (androidx.fragment.app.Fragment page : amounts.getChildFragmentManager().getFragments()) {
                if (page instanceof FundTransferAmountFragment2 && page.getView() != null) {
                    return page.getView();
                }
            }
            return null;
        });
        UserActions.type(amount.findViewById(R.id.amount), "2000");
        UserActions.tap(amount.findViewById(R.id.submit));

        View validation = ProgramRun.awaitScreen(main, FundTransferValidationFragment.class).requireView();
        ((TextInputLayout) validation.findViewById(R.id.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(validation.findViewById(R.id.next));

        View result = ProgramRun.awaitScreen(main, TransferResultFragment.class).requireView();
        ArrayList<View> shown = new ArrayList<>();
        result.findViewsWithText(shown, "Shares of KB Equity Fund worth 2000.00 CZK are transferred to KB Bond Fund.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(0, new BigDecimal("80").compareTo(contract.holdings.get(0).shares));
        assertEquals(bond, contract.holdings.get(1).fund);
        assertEquals(0, new BigDecimal("40").compareTo(contract.holdings.get(1).shares));
    }
}
