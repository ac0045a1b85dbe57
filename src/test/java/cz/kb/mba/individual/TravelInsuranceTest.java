package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.travelinsurance2.ConfigurationInputFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * I1: travel insurance bought by an identified client, from the bank's travel insurance link:
 * the trip (destination, dates, travellers), its calculation shown with the packages, then the
 * travellers' step.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelInsuranceTest {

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
    public void tripIsConfiguredAndCalculated() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.kycCompleted.add(client);
        Bank.Person person = bank.person(SignedIn.USER);
        person.firstName = "Jana";
        person.surname = "Novakova";
        person.birthDate = "1985-03-14";
        person.street = "Vinohradska 12";
        person.city = "Praha";
        person.zip = "12000";
        person.email = "jana@example.com";
        person.operations = "travel_insurance";
        IndividualMainActivity main = SignedIn.signIn(server);

        open(main, "exampleapp://cestovnipojisteni");
        Fragment configuration = ProgramRun.awaitScreen(main, ConfigurationInputFragment.class);
        UserActions.tap(configuration.requireView().findViewById(R.id.next));
        Fragment risks = ProgramRun.awaitScreen(main, app.travelinsurance2.RisksFragment.class);
        // One adult, in Europe, for one day: 30 CZK.
        assertNotNull(ProgramRun.awaitOnMainLooper("the calculated premium", () -> InsuranceDetailTest.find(risks.requireView(), "30 CZK")));
        UserActions.tap(risks.requireView().findViewById(R.id.submit));

        Fragment persons = ProgramRun.awaitScreen(main, app.travelinsurance2.InsuredPersonsFragment.class);
        // The travellers' step follows, offering the client's account for the premium.
        assertNotNull(persons.requireView().findViewById(R.id.account_number));
    }

    /**
     * From the new-product menu: the client has no card with travel insurance, so the item opens
     * the travel insurance intro, whose next step is the trip; the client insures themself, agrees
     * to the stored contract's documents, pays the premium signed with the password and sees the
     * result with the insurance card.
     */
    @Test
    public void tripIsInsuredFromTheNewProductMenu() throws Exception {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient("jnovak", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-223458", "CZK", new BigDecimal("25000.00"), "Current account");
        bank.kycCompleted.add(client);
        Bank.Person person = bank.person("jnovak");
        person.firstName = "Jan";
        person.surname = "Novak";
        person.birthDate = "1980-06-02";
        person.street = "Na Prikope 33";
        person.city = "Praha";
        person.zip = "11000";
        person.email = "jan@example.com";
        person.operations = "travel_insurance";
        IndividualMainActivity main = SignedIn.signIn(server, "jnovak", SignedIn.PASSWORD);

        UserActions.tapTab(main, R.id.menu_new_product);
        androidx.recyclerview.widget.RecyclerView menu = ProgramRun.awaitScreen(main, app.newproduct.offer.NewProductFragment.class)
                .requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(menu, main.getString(R.string.new_product__ui__travel_insurance_title));
        UserActions.tap(ProgramRun.awaitScreen(main, app.travelinsurance2.TravelInsuranceIntroFragment.class).requireView().findViewById(R.id.next));
        UserActions.tap(ProgramRun.awaitScreen(main, ConfigurationInputFragment.class).requireView().findViewById(R.id.next));
        Fragment risks = ProgramRun.awaitScreen(main, app.travelinsurance2.RisksFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the calculated premium", () -> InsuranceDetailTest.find(risks.requireView(), "30 CZK")));
        UserActions.tap(risks.requireView().findViewById(R.id.submit));
        View persons = ProgramRun.awaitScreen(main, app.travelinsurance2.InsuredPersonsFragment.class).requireView();
        UserActions.tap(persons.findViewById(R.id.self_insured_checkbox));
        UserActions.tap(persons.findViewById(R.id.next));
        // The client insures themself: the recapitulation follows; going on stores the contract,
        // whose documents are agreed to.
        UserActions.tap(ProgramRun.awaitScreen(main, app.travelinsurance2.RecapitulationFragment.class).requireView().findViewById(R.id.submit));
        Fragment documents = ProgramRun.awaitScreen(main, app.travelinsurance2.DocumentsFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the contract's documents", () -> InsuranceDetailTest.find(documents.requireView(), "Insurance terms")));
        Bank.TravelContract contract = bank.travelContracts.values().stream().filter(c -> c.client == client).findFirst().get();
        UserActions.tap(documents.requireView().findViewById(R.id.submit));

        // The premium is paid from the account to the insurer, signed with the password.
        View validation = ProgramRun.awaitScreen(main, app.travelinsurance2.TravelInsuranceValidationFragment.class).requireView();
        assertNotNull(InsuranceDetailTest.find(validation, "30,00 CZK"));
        assertNotNull(InsuranceDetailTest.find(validation, contract.id.substring(2)));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserActions.type(validation.findViewById(R.id.password), SignedIn.PASSWORD);
        UserActions.tap(validation.findViewById(R.id.next));

        View result = ProgramRun.awaitScreen(main, app.travelinsurance2.TravelInsuranceResultFragment.class).requireView();
        assertNotNull(InsuranceDetailTest.find(result, main.getString(R.string.travel_insurance__ui__result_message)));
        assertTrue(contract.paid);
        assertEquals("Novak", contract.persons.get(0)[1]);
        assertEquals(0, account.balance.compareTo(new BigDecimal("24970.00")));
        // The traveller's insurance card, drawn from the stored contract, is saved to the gallery,
        // which the result's button opens.
        assertNotNull(InsuranceDetailTest.find(result, main.getString(R.string.travel_insurance__ui__result_message_one_card)));
        ShadowContentResolver.InsertStatement card = shadowOf(main.getContentResolver()).getInsertStatements().stream()
                .filter(insert -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(insert.getUri())).findFirst().get();
        assertEquals(contract.id + "_Jan_Novak", card.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.View");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter images = new IntentFilter(Intent.ACTION_VIEW);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(gallery, images);
        UserActions.tap(InsuranceDetailTest.find(result, main.getString(R.string.travel_insurance__ui__result_submit_text)));
        assertEquals("image/*", ProgramRun.awaitOnMainLooper("the gallery", () -> shadowOf(main).getNextStartedActivity()).getType());
    }

    /**
     * A child on the trip with one adult, no family discount claimed: the child is priced at the
     * child's rate (30 CZK the adult, 15 CZK the child for one day in Europe).
     */
    @Test
    public void childOnTheTripIsPricedAsAChild() {
        Bank.Client client = server.bank().addClient("mdvorakova", SignedIn.PASSWORD);
        client.addAccount("19-423450", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().kycCompleted.add(client);
        server.bank().person("mdvorakova").operations = "travel_insurance";
        IndividualMainActivity main = SignedIn.signIn(server, "mdvorakova", SignedIn.PASSWORD);

        open(main, "exampleapp://cestovnipojisteni");
        Fragment configuration = ProgramRun.awaitScreen(main, ConfigurationInputFragment.class);
        UserActions.tap(configuration.requireView().findViewById(R.id.children_count).findViewById(R.id.increment_button));
        UserActions.tap(configuration.requireView().findViewById(R.id.next));
        ActivationTest.awaitDialogText(main, main.getString(R.string.travel_insurance__ui__configuration_family_discount_dialog_message));
        UserActions.tap(((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        Fragment risks = ProgramRun.awaitScreen(main, app.travelinsurance2.RisksFragment.class);
        assertNotNull(ProgramRun.awaitOnMainLooper("the calculated premium", () -> InsuranceDetailTest.find(risks.requireView(), "45 CZK")));
    }

    /** Nobody counted on the trip: the calculation is not asked for, an error dialog says why. */
    @Test
    public void tripWithNobodyInsuredIsNotCalculated() {
        Bank.Client client = server.bank().addClient("pdvorak", SignedIn.PASSWORD);
        client.addAccount("19-323459", "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().kycCompleted.add(client);
        server.bank().person("pdvorak").operations = "travel_insurance";
        IndividualMainActivity main = SignedIn.signIn(server, "pdvorak", SignedIn.PASSWORD);

        open(main, "exampleapp://cestovnipojisteni");
        Fragment configuration = ProgramRun.awaitScreen(main, ConfigurationInputFragment.class);
        UserActions.tap(configuration.requireView().findViewById(R.id.adults_count).findViewById(R.id.decrement_button));
        UserActions.tap(configuration.requireView().findViewById(R.id.next));
        ActivationTest.awaitDialogText(main, main.getString(R.string.travel_insurance__validation__at_least_one));
        assertTrue(configuration.isResumed());
    }

    /** Opens a link of the bank's, as the system hands it to the running program. */
    static void open(IndividualMainActivity main, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ReflectionHelpers.callInstanceMethod(app.resources2.BaseMainActivity.class, main, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
    }
}
