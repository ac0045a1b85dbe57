package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.newcard.IndividualFragment;
import app.resources2.ViewIds;
import java.math.BigDecimal;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/** E1: the payment cards from the cards tab after sign-in: list, detail, lock and internet payments (signed). */
@RunWith(RobolectricTestRunner.class)
public class PaymentCardsTest {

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
    public void cardIsListedAndLocked() {
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        Bank.Card card = server.bank().addCard(client, account, "Debit card Visa");
        IndividualMainActivity main = SignedIn.signIn(server);

        UserActions.tap(main.findViewById(ViewIds.tabCards));
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        clickShown(cards.requireView(), card.name);
        app.screens2.CardLimitsFragment detail = ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
        assertEquals(card.maskedNumber, text(detail.requireView(), card.maskedNumber));

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.card_lock));
        app.screens2.SecurityFragment lock = ProgramRun.awaitScreen(main, app.screens2.SecurityFragment.class);
        UserActions.tap(lock.requireView().findViewById(ViewIds.lockButton));
        androidx.fragment.app.Fragment confirm = ProgramRun.awaitOnMainLooper("the lock confirmation", () -> {
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return shown != lock && shown != null && shown.isResumed() ? shown : null;
        });
        assertTrue(confirm.isResumed());

        // Signed with the password, the lock reaches the bank.
        ((com.google.android.material.textfield.TextInputLayout) confirm.requireView().findViewById(ViewIds.password))
                .getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(confirm.requireView().findViewById(ViewIds.next));
        ProgramRun.awaitOnMainLooper("the card locked at the bank", () -> card.locked ? card : null);
    }

    /** Internet payments turned off on the card's settings screen, validated and signed. */
    @Test
    public void internetPaymentsAreTurnedOff() {
        Bank.Card card = cardOfNewClient("svoboda");
        IndividualMainActivity main = SignedIn.signIn(server, "svoboda", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.internet_payments));
        app.screens2.CardFormFragment settings = ProgramRun.awaitScreen(main, app.screens2.CardFormFragment.class);
        UserActions.tap(settings.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.internet_payments_switch));
        UserActions.tap(settings.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.submit_button));
        app.screens2.DetailFragment recap = ProgramRun.awaitScreen(main, app.screens2.DetailFragment.class);
        sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("internet payments off at the bank", () -> card.internetPayments ? null : card);
    }

    /** A lock signed with a wrong password is refused: the bank's message shows, the card stays unlocked. */
    @Test
    public void lockWithWrongPasswordIsRefused() {
        Bank.Card card = cardOfNewClient("cerna");
        IndividualMainActivity main = SignedIn.signIn(server, "cerna", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.card_lock));
        app.screens2.SecurityFragment lock = ProgramRun.awaitScreen(main, app.screens2.SecurityFragment.class);
        UserActions.tap(lock.requireView().findViewById(ViewIds.lockButton));
        app.screens2.TextInputFragment confirm = ProgramRun.awaitScreen(main, app.screens2.TextInputFragment.class);
        sign(confirm, "Spatne999");

        androidx.fragment.app.DialogFragment error = ProgramRun.awaitOnMainLooper("the bank's refusal", () ->
                (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("app.dialogs.ErrorAlertDialog#TAG"));
        assertEquals("Wrong password.", text(error.getDialog().getWindow().getDecorView(), "Wrong password."));
        assertTrue(!card.locked);
    }

    /** The PIN shown on the timer screen after the password is given; the card's own PIN, until Back. */
    @Test
    public void pinIsShownAfterSigning() {
        Bank.Card card = cardOfNewClient("benes");
        server.bank().person("benes").operations = "display_card_pin";
        IndividualMainActivity main = SignedIn.signIn(server, "benes", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.display_pin));
        app.screens2.PinAuthorizationFragment authorization = ProgramRun.awaitScreen(main, app.screens2.PinAuthorizationFragment.class);
        ((com.google.android.material.textfield.TextInputLayout) authorization.requireView().findViewById(ViewIds.password))
                .getEditText().setText(SignedIn.PASSWORD);
        // The button with the PIN words shows the PIN.
        UserActions.tap(find(authorization.requireView(), main.getString(eu.inmite.prj.kb.mobilbank.R.string.paymentcard_display_pin_button)));

        app.screens2.PinTimerFragment timer = ProgramRun.awaitScreen(main, app.screens2.PinTimerFragment.class);
        assertEquals(server.bank().extras(card).pin, ((android.widget.TextView) timer.requireView()
                .findViewById(eu.inmite.prj.kb.mobilbank.R.id.pin)).getText().toString());

        // Back from the shown PIN ends its display and returns to the card.
        main.onBackPressed();
        ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
    }

    /** Another design chosen among the card's designs (their previews from the bank), validated and signed. */
    @Test
    public void designIsChanged() {
        Bank.Card card = cardOfNewClient("kucera");
        IndividualMainActivity main = SignedIn.signIn(server, "kucera", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.card_design));
        app.screens2.PaymentCardListFragment designs = ProgramRun.awaitScreen(main, app.screens2.PaymentCardListFragment.class);
        androidx.recyclerview.widget.RecyclerView list = designs.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.recyclerView);
        ProgramRun.awaitOnMainLooper("the designs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 3 ? list : null);
        android.view.View green = UserActions.findRow(list, "Design GREEN");
        assertTrue(green != null);
        // The design's preview is drawn at a card's size (it was a dot).
        assertTrue(green.findViewById(eu.inmite.prj.kb.mobilbank.R.id.image).getWidth() >= 48 * main.getResources().getDisplayMetrics().density);
        tapInside(green);
        tapInside(UserActions.findRow(list, main.getString(eu.inmite.prj.kb.mobilbank.R.string.applyDesignButton)));
        androidx.fragment.app.Fragment recap = ProgramRun.awaitOnMainLooper("the design's recap", () -> {
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return shown != designs && shown != null && shown.isResumed() && shown.getView() != null
                    && shown.requireView().findViewById(ViewIds.password) != null ? shown : null;
        });
        sign(recap, SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the new design at the bank", () -> "GREEN".equals(server.bank().extras(card).design) ? card : null);
    }

    /** The card's delivery address (shown on its detail) changed to another one, validated and signed. */
    @Test
    public void deliveryAddressIsChanged() {
        Bank.Card card = cardOfNewClient("dvorak");
        IndividualMainActivity main = SignedIn.signIn(server, "dvorak", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);
        assertEquals("Na Prikope 33, 11000 Praha 1, Czech Republic", text(detail.requireView(), "Na Prikope 33"));

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.delivery_address));
        app.screens2.AddressFormScreen form = ProgramRun.awaitScreen(main, app.screens2.AddressFormScreen.class);
        UserActions.type(form.requireView().findViewById(ViewIds.addressStreet), "Vodickova 12");
        UserActions.type(form.requireView().findViewById(ViewIds.addressCity), "Brno");
        UserActions.type(form.requireView().findViewById(ViewIds.addressZip), "60200");
        UserActions.tap(form.requireView().findViewById(ViewIds.addressSubmit));
        app.screens2.AddressValidationFragment recap = ProgramRun.awaitScreen(main, app.screens2.AddressValidationFragment.class);
        assertEquals("Vodickova 12", ProgramRun.awaitOnMainLooper("the address to sign", () -> text(recap.requireView(), "Vodickova 12")));
        android.view.View titleBar = recap.requireView().findViewById(ViewIds.hl);
        ProgramRun.awaitOnMainLooper("the title bar on top", () -> titleBar.getBottom() > 0 && titleBar.getTop() == 0 ? true : null);
        sign(recap, SignedIn.PASSWORD);
        ProgramRun.awaitOnMainLooper("the new address at the bank", () -> "Brno".equals(card.deliveryCity) ? card : null);

        app.screens2.CardSettingsFragment result = ProgramRun.awaitScreen(main, app.screens2.CardSettingsFragment.class);
        ProgramRun.awaitOnMainLooper("the bank's answer", () -> text(result.requireView(), "The card settings have been changed."));
    }

    /** The card's phone number changed to another one: the bank checks it, the password signs it. */
    @Test
    public void phoneIsChanged() {
        Bank.Card card = cardOfNewClient("horak");
        IndividualMainActivity main = SignedIn.signIn(server, "horak", SignedIn.PASSWORD);
        app.screens2.CardLimitsFragment detail = openDetail(main, card);

        UserActions.tap(detail.requireView().findViewById(eu.inmite.prj.kb.mobilbank.R.id.phone));
        app.screens2.PhoneNumberScreen form = ProgramRun.awaitScreen(main, app.screens2.PhoneNumberScreen.class);
        UserActions.type(form.requireView().findViewById(ViewIds.phoneNumberInput), "+420731222333");
        UserActions.tap(form.requireView().findViewById(ViewIds.submitButton));
        sign(ProgramRun.awaitScreen(main, app.screens2.PaymentCardPhoneFragment.class), SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the new phone at the bank", () -> card.mobile.replace(" ", "").endsWith("731222333") ? card : null);
    }

    /** Taps the first view inside the row that reacts to a tap. */
    private static void tapInside(android.view.View row) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(row));
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view.hasOnClickListeners()) {
                UserActions.tap(view);
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("nothing to tap in the row");
    }

    private static Bank.Card cardOfNewClient(String user) {
        Bank.Client client = server.bank().addClient(user, SignedIn.PASSWORD);
        Bank.Account account = client.addAccount("19-" + (223400 + user.length()), "CZK", new BigDecimal("25000.00"), "Current account");
        return server.bank().addCard(client, account, "Debit card " + user);
    }

    private static app.screens2.CardLimitsFragment openDetail(IndividualMainActivity main, Bank.Card card) {
        UserActions.tap(main.findViewById(ViewIds.tabCards));
        IndividualFragment cards = ProgramRun.awaitScreen(main, IndividualFragment.class);
        clickShown(cards.requireView(), card.name);
        return ProgramRun.awaitScreen(main, app.screens2.CardLimitsFragment.class);
    }

    /** Types the password on a confirmation screen and confirms. */
    private static void sign(androidx.fragment.app.Fragment confirm, String password) {
        ((com.google.android.material.textfield.TextInputLayout) confirm.requireView().findViewById(ViewIds.password))
                .getEditText().setText(password);
        UserActions.tap(confirm.requireView().findViewById(ViewIds.next));
    }

    /** The text of the shown TextView holding the given text, or null. */
    private static String text(android.view.View root, String wanted) {
        android.widget.TextView view = find(root, wanted);
        return view == null ? null : view.getText().toString();
    }

    private static android.widget.TextView find(android.view.View view, String wanted) {
        if (view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).getText().toString().contains(wanted)) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = find(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable row that shows the given text, once it is shown. */
    private static void clickShown(android.view.View root, String wanted) {
        android.view.View view = ProgramRun.awaitOnMainLooper("\"" + wanted + "\"", () -> find(root, wanted));
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        UserActions.tap(view);
    }
}
