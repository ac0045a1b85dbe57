package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.inject.account.SettingsListFragment;
import app.limits.DetailsFragment;
import app.limits.IncreaseLimitFragment;
import app.limits.LimitFragment;
import app.limits.LimitIncreaseFragment;
import app.resources2.ViewIds;
import com.google.android.material.textfield.TextInputLayout;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * E9: the client's daily limit from the settings list: its detail, a temporary increase entered,
 * validated and signed, a waiting increase deleted; and the amount rule the form checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitIncreaseTest {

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
    public void dailyLimitIsIncreasedAndSigned() {
        Bank.Client client = clientWithLimits("kralova");
        IndividualMainActivity main = SignedIn.signIn(server, "kralova", SignedIn.PASSWORD);
        DetailsFragment detail = openDetail(main);

        UserActions.tap(detail.requireView().findViewById(ViewIds.linkText));
        IncreaseLimitFragment form = ProgramRun.awaitScreen(main, IncreaseLimitFragment.class);
        // Typed again until the form keeps it: the form starts over when the business days arrive.
        LimitIncreaseFragment recap = ProgramRun.awaitOnMainLooper("the recap", () -> {
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            if (shown instanceof LimitIncreaseFragment && shown.isResumed()) {
                return (LimitIncreaseFragment) shown;
            }
            TextInputLayout amount = form.requireView().findViewById(ViewIds.increasedLimitLayout);
            if (shown == form && form.isResumed() && (amount.getError() != null || amount.getEditText().getText().length() == 0)) {
                UserActions.type(form.requireView().findViewById(ViewIds.increasedLimitLayout), "150000");
                UserActions.tap(form.requireView().findViewById(ViewIds.next));
            }
            return null;
        });
        ((TextInputLayout) recap.requireView().findViewById(ViewIds.password)).getEditText().setText(SignedIn.PASSWORD);
        UserActions.tap(recap.requireView().findViewById(ViewIds.next));

        ProgramRun.awaitScreen(main, app.limits.MoneyLimitFragment.class);
        Bank.DailyLimit limit = server.bank().dailyLimit(client);
        assertEquals(1, limit.increases.size());
        assertEquals(0, limit.increases.firstEntry().getValue().compareTo(new BigDecimal("150000")));
        assertFalse(limit.increases.firstKey().isBefore(LocalDate.now()));
        assertEquals(0, limit.total.compareTo(new BigDecimal("100000")));
    }

    /** An increase waiting for tomorrow is opened from the detail's list and deleted. */
    @Test
    public void waitingIncreaseIsDeleted() {
        Bank.Client client = clientWithLimits("horak");
        Bank.DailyLimit limit = server.bank().dailyLimit(client);
        limit.increases.put(LocalDate.now().plusDays(1), new BigDecimal("200000"));
        IndividualMainActivity main = SignedIn.signIn(server, "horak", SignedIn.PASSWORD);
        DetailsFragment detail = openDetail(main);

        ViewGroup changes = detail.requireView().findViewById(ViewIds.itemContainer);
        ProgramRun.awaitOnMainLooper("the waiting increase", () -> changes.getChildCount() > 0 ? changes : null);
        UserActions.tap(changes.getChildAt(0));
        LimitFragment edit = ProgramRun.awaitScreen(main, LimitFragment.class);
        UserActions.tap(edit.requireView().findViewById(ViewIds.deleteLimit));
        androidx.appcompat.app.AlertDialog dialog = ProgramRun.awaitOnMainLooper("the delete confirmation",
                () -> (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog());
        UserActions.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE));

        ProgramRun.awaitOnMainLooper("the increase deleted at the bank", () -> limit.increases.isEmpty() ? limit : null);
        // The detail is shown again, without the increase.
        ProgramRun.awaitOnMainLooper("the detail without the increase", () -> {
            androidx.fragment.app.Fragment shown = main.getSupportFragmentManager().findFragmentById(ViewIds.mainContainerId);
            return shown instanceof DetailsFragment && shown.isResumed()
                    && ((ViewGroup) shown.requireView().findViewById(ViewIds.itemContainer)).getChildCount() == 0 ? shown : null;
        });
    }

    /**
     * The increased limit must exceed the daily limit and stay within the bank's maximum: both
     * are refused on the form, and nothing reaches the bank.
     */
    @Test
    public void increaseOutsideTheLimitsIsRefused() {
        Bank.Client client = clientWithLimits("pokorny");
        IndividualMainActivity main = SignedIn.signIn(server, "pokorny", SignedIn.PASSWORD);
        DetailsFragment detail = openDetail(main);
        UserActions.tap(detail.requireView().findViewById(ViewIds.linkText));
        IncreaseLimitFragment form = ProgramRun.awaitScreen(main, IncreaseLimitFragment.class);
        TextInputLayout amount = form.requireView().findViewById(ViewIds.increasedLimitLayout);

        String[][] cases = {{"100000", main.getString(R.string.increasedLimitTooLowError, "100 000,00 CZK")},
                {"600000", main.getString(R.string.increasedLimitTooHighError, "500 000,00")}};
        for (String[] wrong : cases) {
            // Typed again until the form keeps it: the form starts over when the business days arrive.
            ProgramRun.awaitOnMainLooper("the amount's error for " + wrong[0], () -> {
                UserActions.type(amount, wrong[0]);
                UserActions.tap(form.requireView().findViewById(ViewIds.next));
                return amount.getError() != null && ProductDetailTest.plain(amount.getError()).equals(wrong[1]) ? wrong : null;
            });
            assertTrue(form.isResumed());
        }
        assertTrue(server.bank().dailyLimit(client).increases.isEmpty());
    }

    private static Bank.Client clientWithLimits(String user) {
        Bank.Client client = server.bank().addClient(user, SignedIn.PASSWORD);
        client.addAccount("19-" + (323400 + user.length()), "CZK", new BigDecimal("25000.00"), "Current account");
        server.bank().person(user).operations = "limit_increase";
        return client;
    }

    /** Settings, the client limits row; with one limit the program opens its detail. */
    private static DetailsFragment openDetail(IndividualMainActivity main) {
        UserActions.tapTab(main, ViewIds.tabSettings);
        RecyclerView list = ProgramRun.awaitScreen(main, SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tapRow(list, main.getString(R.string.clientLimitsTitle));
        DetailsFragment detail = ProgramRun.awaitScreen(main, DetailsFragment.class);
        assertNotNull(detail.requireView());
        assertFalse(detail.isDetached());
        return detail;
    }
}
