package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payment.PaymentOrderTabsFragment;
import app.paymentorder.SepaInputFragment;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import presentation.ClientPage;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * K6, country lists: the SEPA form's recipient country opens the list of countries the bank
 * serves; the one the client picks is the form's country.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryListTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Account account = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().allowActions(account, "sepa_payment");
        server.bank().countries.put("IT", "Italy");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void recipientCountryIsPickedFromTheBanksList() {
        IndividualMainActivity main = SignedIn.signIn(server);
        View form = ForeignPaymentTest.openForm(main);
        UserActions.tap(((TextInputLayout) form.findViewById(ViewIds.textLayoutId)).getEditText());

        RecyclerView list = ProgramRun.awaitScreen(main, ClientPage.class).requireView().findViewById(R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the countries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null);
        assertNotNull(UserActions.findRow(list, "Germany"));
        UserActions.tapRow(list, "Italy");

        assertEquals("Italy", ProgramRun.awaitOnMainLooper("the form's country", () -> {
            for (Fragment shown : ProgramRun.awaitScreen(main, PaymentOrderTabsFragment.class).getChildFragmentManager().getFragments()) {
                if (shown instanceof SepaInputFragment && shown.getView() != null && shown.getView().isShown()) {
                    String picked = ((TextInputLayout) shown.requireView().findViewById(ViewIds.textLayoutId)).getEditText().getText().toString();
                    return picked.isEmpty() ? null : picked;
                }
            }
            return null;
        }));
    }
}
