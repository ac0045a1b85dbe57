package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import app.bootstrap.LoginFragment;
import app.consent2.ConsentSettingsFragment;
import app.consent2.SignInConsentFragment;
import app.cookies.CookiesConsentFragment;
import app.inject.account.SettingsListFragment;
import app.resources2.ViewIds;
import app.web.WebFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.util.ArrayList;
import mydetail2.MyDetailOverviewFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * J3, consents: from their details the client opens the personal data consent; a given consent
 * can be revoked (the bank then keeps it revoked and the screen warns what that means), and a
 * consent can be given only after its document has been read, in the settings and at sign-in
 * (asked of a client who consented to an older version). The cookie consents are changed one
 * category at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsTest {

    private static BankServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    /** Signs in as a client whose personal data consent has the status, and opens their details. */
    private static View openDetails(String userName, String status) {
        server.bank().addClient(userName, SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person(userName);
        person.firstName = "Jan";
        person.surname = "Novak";
        person.operations = "gdpr,display_card_pin,cookies_consent";
        person.consentStatus = status;
        person.consentVersion = server.bank().consentDocumentVersion;
        person.consentDate = "2024-05-02";
        IndividualMainActivity main = SignedIn.signIn(server, userName, SignedIn.PASSWORD);

        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, "Jan Novak");
        return ProgramRun.awaitScreen(main, MyDetailOverviewFragment.class).requireView();
    }

    private static View openConsent(String userName, String status) {
        View details = openDetails(userName, status);
        UserActions.tap(details.findViewById(R.id.personal_consent));
        return ProgramRun.awaitScreen((IndividualMainActivity) details.getContext(), ConsentSettingsFragment.class).requireView();
    }

    @Test
    public void givenConsentIsRevoked() {
        View consent = openConsent("jnovak", "GRANTED");
        View revoke = consent.findViewById(R.id.revoke);
        assertTrue(revoke.isShown());

        UserActions.tap(revoke);

        ProgramRun.awaitOnMainLooper("the consent revoked at the bank", () ->
                "REVOKED".equals(server.bank().person("jnovak").consentStatus) ? true : null);
        String warning = consent.getContext().getString(R.string.personal_data_consent__ui__save_warning_revoke);
        ProgramRun.awaitOnMainLooper("the revoke warning", () -> {
            ArrayList<View> found = new ArrayList<>();
            consent.findViewsWithText(found, warning, View.FIND_VIEWS_WITH_TEXT);
            return found.isEmpty() ? null : found;
        });
        assertFalse(revoke.isShown());
        // With no consent given there is no date it was given on.
        assertFalse(consent.findViewById(R.id.expired_consent_date).isShown());
    }

    @Test
    public void consentIsNotGivenBeforeItsDocumentIsRead() {
        View consent = openConsent("pdvorak", "REVOKED");
        // The document to open first shows its name.
        assertEquals(consent.getContext().getString(R.string.personal_consent),
                ((TextView) consent.findViewById(R.id.personal_data_consent_new_document).findViewById(R.id.label)).getText().toString());
        View accept = consent.findViewById(R.id.accept);
        assertTrue(accept.isShown());

        UserActions.tap(accept);
        ProgramRun.awaitOnMainLooper("the screen settled", () -> true);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(consent.getContext().getString(R.string.personal_data_consent__ui__consent_not_read_warning),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("REVOKED", server.bank().person("pdvorak").consentStatus);

        // Once the document has been opened, Accept gives the consent.
        UserActions.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        UserActions.tap(readDocument(consent).findViewById(R.id.accept));
        ProgramRun.awaitOnMainLooper("the consent given at the bank", () ->
                "GRANTED".equals(server.bank().person("pdvorak").consentStatus) ? true : null);
    }

    /**
     * A client who gave the consent to an older version is asked at sign-in: Accept is refused until
     * the document has been opened, then the bank keeps the consent to the version in force.
     */
    @Test
    public void signInAsksForTheNewConsent() {
        server.bank().addClient("kcerna", SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person("kcerna");
        person.consentStatus = "GRANTED";
        person.consentVersion = "2";
        IndividualMainActivity main = SignedIn.atLogin(server, "kcerna", SignedIn.PASSWORD);
        SignedIn.submit(ProgramRun.awaitScreen(main, LoginFragment.class), "kcerna", SignedIn.PASSWORD);
        View consent = ProgramRun.awaitScreen(main, SignInConsentFragment.class).requireView();

        UserActions.tap(consent.findViewById(R.id.accept));
        ProgramRun.awaitOnMainLooper("the screen settled", () -> true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.personal_data_consent__ui__consent_not_read_warning),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        UserActions.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        // The information memorandum opens in the app's browser.
        consent = browse(consent.findViewById(R.id.memorandum), "gdpr.html");

        UserActions.tap(readDocument(consent).findViewById(R.id.accept));
        ProgramRun.awaitOnMainLooper("the consent to the version in force at the bank", () ->
                server.bank().consentDocumentVersion.equals(person.consentVersion) ? true : null);
        assertEquals("GRANTED", person.consentStatus);
    }

    /** Later at sign-in: the bank keeps the soft refusal and the older consent, and the client goes on home. */
    @Test
    public void laterAtSignInGoesHome() {
        server.bank().addClient("lsvoboda", SignedIn.PASSWORD)
                .addAccount("19-123457", "CZK", new java.math.BigDecimal("25000.00"), "Current account");
        Bank.Person person = server.bank().person("lsvoboda");
        person.consentStatus = "GRANTED";
        person.consentVersion = "2";
        IndividualMainActivity main = SignedIn.atLogin(server, "lsvoboda", SignedIn.PASSWORD);
        LoginFragment login = ProgramRun.awaitScreen(main, LoginFragment.class);
        SignedIn.submit(login, "lsvoboda", SignedIn.PASSWORD);

        UserActions.tap(ProgramRun.awaitScreen(main, SignInConsentFragment.class).requireView().findViewById(R.id.later));

        SignedIn.awaitHome(main, login, new String[1]);
        assertEquals("SOFT", person.consentRefusal);
        assertEquals("GRANTED", person.consentStatus);
        assertEquals("2", person.consentVersion);
    }

    /**
     * Opens the consent's document, which the app's browser shows (its WebView, which Robolectric
     * does not render, reports the page loaded as a device's would), and goes back with the device's
     * Back key; the consent screen shown again.
     */
    private static View readDocument(View consent) {
        return browse(consent.findViewById(R.id.personal_data_consent_new_document).findViewById(R.id.container), "personal_data_consent.html");
    }

    /** Taps the row, sees the page of that file in the app's browser, and goes back to the screen the row is on. */
    private static View browse(View row, String file) {
        IndividualMainActivity main = (IndividualMainActivity) row.getContext();
        Class<? extends Fragment> screen = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId).getClass();
        UserActions.tap(row);
        WebFragment browser = ProgramRun.awaitScreen(main, WebFragment.class);
        WebView page = ProgramRun.awaitOnMainLooper("the document in the browser", () -> {
            WebView w = OtherBanksTest.OtherBankPage.findWebView(browser.requireView());
            return w != null && shadowOf(w).getLastLoadedUrl() != null ? w : null;
        });
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith(file));
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return ProgramRun.awaitScreen(main, screen).requireView();
    }
    /** J3, cookies: the client allows marketing cookies; the bank keeps that one category changed. */
    @Test
    public void marketingCookiesAllowedAreKeptAtTheBank() {
        View details = openDetails("mnovotna", "GRANTED");
        UserActions.tap(details.findViewById(R.id.cookies_consent));
        View cookies = ProgramRun.awaitScreen((IndividualMainActivity) details.getContext(), CookiesConsentFragment.class).requireView();

        UserActions.tap(cookies.findViewById(R.id.cookies_marketing));

        Bank.Person person = server.bank().person("mnovotna");
        ProgramRun.awaitOnMainLooper("marketing cookies allowed at the bank", () -> person.marketingCookies ? true : null);
        assertFalse(person.statisticCookies);
        assertFalse(person.preferenceCookies);
    }
}
