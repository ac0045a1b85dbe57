package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import cz.kb.components.inputs.InputView;
import eu.inmite.prj.kb.mobilbank.R;
import mydetail2.ContactsEditFragment2;
import mydetail2.ContactsEditResultFragment;
import mydetail2.ContactsFragment;
import mydetail2.MyDetailOverviewFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * J1, my details: from the profile row of the settings the client opens their details and
 * contacts, sees the phone and e-mail the bank keeps, and changes both; the bank then keeps the
 * new ones. A phone number the app's rule refuses is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDetailsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** Signs in as a client with personal data on record and opens the contacts edit screen. */
    private static View openContactsEdit(String userName) {
        server.bank().addClient(userName, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person(userName);
        person.firstName = "Jan";
        person.surname = "Novak";
        person.phone = "+420777123456";
        person.email = "jan.novak@example.com";
        IndividualMainActivity main = SignedIn.signIn(server, userName, SignedIn.PASSWORD);

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, "Jan Novak");
        UserActions.tap(ProgramRun.awaitScreen(main, MyDetailOverviewFragment.class).requireView().findViewById(R.id.contacts));
        View contacts = ProgramRun.awaitScreen(main, ContactsFragment.class).requireView();
        assertEquals("jan.novak@example.com", ((TextView) contacts.findViewById(R.id.email).findViewById(R.id.label)).getText().toString());
        UserActions.tap(contacts.findViewById(R.id.edit));
        return ProgramRun.awaitScreen(main, ContactsEditFragment2.class).requireView();
    }

    @Test
    public void changedContactsAreSavedAtTheBank() {
        View edit = openContactsEdit("jnovak");

        ((InputView) edit.findViewById(R.id.email)).getInput().setText("jan@novak.cz");
        ((InputView) edit.findViewById(R.id.phone)).getInput().setText("+420 601 222 333");
        UserActions.tap(edit.findViewById(R.id.submit));

        IndividualMainActivity main = (IndividualMainActivity) edit.getContext();
        assertNotNull(ProgramRun.awaitScreen(main, ContactsEditResultFragment.class));
        Bank.Person person = server.bank().person("jnovak");
        assertEquals("+420601222333", person.phone);
        assertEquals("jan@novak.cz", person.email);
    }

    @Test
    public void phoneNumberTheRuleRefusesIsShownAsAnErrorAndNotSent() {
        View edit = openContactsEdit("pdvorak");

        ((InputView) edit.findViewById(R.id.phone)).getInput().setText("12");
        UserActions.tap(edit.findViewById(R.id.submit));
        ProgramRun.awaitOnMainLooper("the screen settled", () -> true);

        TextInputLayout phone = edit.findViewById(R.id.phone).findViewById(R.id.input_layout);
        assertEquals(main(edit).getString(R.string.my_detail__validation__contacts_edit_phone), String.valueOf(phone.getError()));
        assertTrue(main(edit).getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId) instanceof ContactsEditFragment2);
        assertEquals("+420777123456", server.bank().person("pdvorak").phone);
    }

    private static IndividualMainActivity main(View view) {
        return (IndividualMainActivity) view.getContext();
    }
}
