package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import app.resources2.ViewIds;
import com.google.android.gms.pay.Pay;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.playservices.PlayServicesStandIn;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * E4: a card's travel insurance and a property insurance card saved to Google Wallet, from the
 * card's detail and from the insurance's detail: the pass the wallet gets carries the images and
 * contacts the bank served.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp", shadows = PlayServicesStandIn.class)
public class WalletPassTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /**
     * The travel insurance is arranged on the card first; its terms, opened again from the card's
     * detail, then offer the generated card, whose wallet button saves it.
     */
    @Test
    public void cardInsuranceIsSavedToWallet() {
        Bank.Client client = server.bank().addClient("kolar", SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card kolar");
        Bank.CardService insurance = server.bank().extras(card).services.get("TRAVEL_INSURANCE_SINGLE");
        IndividualMainActivity main = SignedIn.signIn(server, "kolar", SignedIn.PASSWORD);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        CardServicesTest.tapService(CardServicesTest.openDetail(main, card), insurance.name);
        UserActions.tap(ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceIntroFragment.class)
                .requireView().findViewById(R.id.additional_services_intro_next));
        UserActions.tap(ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class).requireView().findViewById(ViewIds.submit));
        View documents = ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceContractDocumentsFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the contract", () -> CardLimitsTest.find(documents, "Contract " + insurance.name));
        UserActions.tap(documents.findViewById(R.id.submit));
        CardServicesTest.sign(ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceSignFragment.class));
        ProgramRun.awaitOnMainLooper("the insurance arranged at the bank", () -> insurance.activeFrom);

        // From the result back on the card's detail, the active service opens its terms.
        UserActions.tap(ProgramRun.awaitScreen(main, app.additionalservice5.AdditionalServiceResultFragment2.class).requireView().findViewById(R.id.close));
        CardServicesTest.tapService(ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class), insurance.name);
        View generate = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceFragment.class).requireView().findViewById(ViewIds.generate_card);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the generated card's button", () -> generate.isShown() ? generate : null));
        View generated = ProgramRun.awaitScreen(main, app.additionalservice4.AdditionalServiceGeneratedCardFragment.class).requireView();
        View save = generated.findViewById(app.additionalservice4.ViewIds.jalneTecButton);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the save-to-wallet button", () -> save.isShown() ? save : null));

        List<String> passes = ProgramRun.awaitOnMainLooper("the pass in the wallet", () -> Pay.savedPasses().isEmpty() ? null : Pay.savedPasses());
        assertEquals(1, passes.size());
        String pass = passes.get(0);
        assertTrue(pass, pass.contains(server.bank().walletImages.get("LOGO")));
        assertTrue(pass, pass.contains(server.bank().walletImages.get("TRAVEL_INSURANCE")));
        assertTrue(pass, pass.contains(server.bank().serviceContacts.get("TRAVEL_INSURANCE_SINGLE").get("phone")));
    }

    @Test
    public void propertyInsuranceCardIsSavedToWallet() {
        Bank bank = server.bank();
        Bank.Client client = bank.addClient(SignedIn.USER, SignedIn.PASSWORD);
        client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Insurance home = bank.addInsurance(client, "MBP_PT_KP_PROPERTY_INSURANCE", "4300567890", "Home insurance", new BigDecimal("320"));
        home.addRisk("BUD", "Building", new BigDecimal("3000000"), null);
        IndividualMainActivity main = SignedIn.signIn(server);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        View detail = InsuranceDetailTest.open(main, "Home insurance");
        UserActions.tap(InsuranceDetailTest.find(detail, main.getString(R.string.property_insurance_card)));
        View result = ProgramRun.awaitScreen(main, app.limits.injection.CardResultFragment.class).requireView();
        View save = result.findViewById(R.id.wallet);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the save-to-wallet button", () -> save.isShown() ? save : null));

        String pass = ProgramRun.awaitOnMainLooper("the pass in the wallet", () -> Pay.savedPasses().isEmpty() ? null : Pay.savedPasses().get(0));
        assertTrue(pass, pass.contains(bank.walletImages.get("LOGO")));
        assertTrue(pass, pass.contains(bank.walletImages.get("PROPRIETY_INSURANCE")));
        assertTrue(pass, pass.contains("4300567890"));
    }
}
