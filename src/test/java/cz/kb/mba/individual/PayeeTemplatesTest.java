package cz.kb.mba.individual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.payees.PaymentListFragment;
import cz.kb.mba.core.payees.ui.DomesticTemplateListFragment;
import eu.inmite.prj.kb.mobilbank.R;
import java.math.BigDecimal;
import java.util.function.Predicate;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * D1: the payee templates from the settings tab: the domestic list as the server keeps it, the
 * search narrowing it, and a payment started from a template's pay icon with its account filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayeeTemplatesTest {

    private static BankServer server;
    private static Bank.Account account;
    private static Bank.Payee edited;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ProgramRun.startServer();
        Bank.Client client = server.bank().addClient(SignedIn.USER, SignedIn.PASSWORD);
        account = client.addAccount("19-123457", "CZK", new BigDecimal("25000.00"), "Current account");
        client.addPayee("Alena Nova", "2000145399", "0800");
        client.addPayee("Petr Dvorak", "35-1234567899", "0100");
        edited = client.addPayee("Karel Cerny", "19-2000145399", "0300");
    }

    @AfterClass
    public static void stopServer() {
        ProgramRun.stopServer(server);
    }

    @Test
    public void templatesAreListedSearchedAndPaidFrom() {
        BigDecimal before = account.balance;
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.tabSettings);
        androidx.recyclerview.widget.RecyclerView settings = ProgramRun.awaitScreen(main, app.inject.account.SettingsListFragment.class)
                .requireView().findViewById(R.id.recyclerView);
        View templates = ProgramRun.awaitOnMainLooper("the templates item",
                () -> UserActions.findRow(settings, main.getString(R.string.templatesTitle)));
        UserActions.tap(clickable(templates));

        PaymentListFragment list = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        DomesticTemplateListFragment domestic = ProgramRun.awaitOnMainLooper("the domestic templates", () -> {
            for (Fragment f : list.getChildFragmentManager().getFragments()) {
                if (f instanceof DomesticTemplateListFragment && f.isResumed()) {
                    return (DomesticTemplateListFragment) f;
                }
            }
            return null;
        });
        ProgramRun.awaitOnMainLooper("both templates", () -> label(domestic, "Alena Nova") != null
                && label(domestic, "Petr Dvorak") != null ? true : null);

        SearchView search = (SearchView) ((androidx.appcompat.widget.Toolbar) list.requireView().findViewById(R.id.hl))
                .getMenu().findItem(R.id.search).getActionView();
        search.setQuery("Alena", false);
        ProgramRun.awaitOnMainLooper("the search result", () -> label(domestic, "Petr Dvorak") == null ? true : null);
        View alena = label(domestic, "Alena Nova");
        assertNotNull(alena);

        UserActions.tap(((View) alena.getParent()).findViewById(R.id.action_item_right_icon));
        View form = DomesticPaymentTest.awaitForm(main);
        cz.kb.components.inputs.DuoInputView target = form.findViewById(R.id.target_account_input);
        ProgramRun.awaitOnMainLooper("the template's account in the form", () ->
                target.getLeftInput().getInput().getText().toString().replace(" ", "").endsWith("2000145399")
                        && "0800".contentEquals(target.getRightInput().getInput().getText()) ? true : null);
        DomesticPaymentTest.sign(DomesticPaymentTest.submit(main, form, "700"), SignedIn.PASSWORD);

        ProgramRun.awaitOnMainLooper("the payment to the template's account",
                () -> account.balance.compareTo(before.subtract(new BigDecimal("700"))) == 0 ? true : null);
        assertEquals("2000145399", account.transactions().get(0).counterAccount);
    }

    /** A template's row opens its detail (name and account); its button opens the edit screen. */
    @Test
    public void templateDetailShowsItAndOpensItsEditScreen() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, app.inject.account.SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("the templates item", () -> UserActions.findRow(settings, main.getString(R.string.templatesTitle)))));
        PaymentListFragment list = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("Petr Dvorak", () -> find(list.requireView(),
                v -> v instanceof TextView && "Petr Dvorak".contentEquals(((TextView) v).getText()) && v.isShown()))));

        View detail = ProgramRun.awaitScreen(main, app.payees.PaymentOverviewFragment.class).requireView();
        ProgramRun.awaitOnMainLooper("the template's name and account", () -> ProductListTest.findText(detail, "Petr Dvorak") != null
                && ProductListTest.findText(detail, "1234567899") != null ? true : null);
        UserActions.tap(detail.findViewById(R.id.pay_button));
        ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class);
    }

    /**
     * A payee edited from its detail: the form shows it, an account failing the modulo-11 check gets
     * the check's message, and the new name and account reach the bank; then a new payee from the
     * list's add button.
     */
    @Test
    public void payeesAreEditedAndCreated() {
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, app.inject.account.SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("the templates item", () -> UserActions.findRow(settings, main.getString(R.string.templatesTitle)))));
        PaymentListFragment list = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("Karel Cerny", () -> find(list.requireView(),
                v -> v instanceof TextView && "Karel Cerny".contentEquals(((TextView) v).getText()) && v.isShown()))));
        UserActions.tap(ProgramRun.awaitScreen(main, app.payees.PaymentOverviewFragment.class).requireView().findViewById(R.id.pay_button));

        View form = payeeForm(main);
        ProgramRun.awaitOnMainLooper("the payee in the form", () -> "Karel Cerny".contentEquals(
                ((cz.kb.components.inputs.InputView) form.findViewById(R.id.Sk)).getInput().getText()) ? true : null);
        cz.kb.components.inputs.DuoInputView target = form.findViewById(R.id.target_account_input);
        UserActions.type(form.findViewById(R.id.Sk), "Karel Novy");
        UserActions.type(target.getLeftInput(), "2000145398");
        UserActions.type(target.getRightInput(), "0800");
        View next = ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class).requireView().findViewById(R.id.next_button);
        UserActions.tap(next);
        ProgramRun.awaitOnMainLooper("the number's error", () -> target.getLeftInput().getLayout().getError() != null ? true : null);
        UserActions.type(target.getLeftInput(), "2000145399");
        UserActions.tap(next);
        ProgramRun.awaitOnMainLooper("the edited payee at the bank", () -> "Karel Novy".equals(edited.name)
                && edited.accountNumber.endsWith("2000145399") && "0800".equals(edited.bankCode) ? true : null);

        main.onBackPressed();
        PaymentListFragment again = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        UserActions.tap(again.requireView().findViewById(R.id.addButton));
        View created = payeeForm(main);
        cz.kb.components.inputs.DuoInputView account = created.findViewById(R.id.target_account_input);
        UserActions.type(created.findViewById(R.id.Sk), "Jana Mala");
        UserActions.type(account.getLeftInput(), "35-1234567899");
        UserActions.type(account.getRightInput(), "0600");
        UserActions.tap(ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class).requireView().findViewById(R.id.next_button));
        ProgramRun.awaitOnMainLooper("the new payee at the bank", () -> {
            synchronized (server.bank()) {
                return server.bank().client(SignedIn.USER).payees().values().stream()
                        .anyMatch(p -> "Jana Mala".equals(p.name) && p.accountNumber.endsWith("1234567899") && "0600".equals(p.bankCode)) ? true : null;
            }
        });
    }

    /**
     * A SEPA payee renamed from its detail, then deleted from it, and a new one from the add button, at the bank,
     * with the recipient name typed into the field of that caption.
     */
    @Test
    public void sepaPayeesAreEditedDeletedAndCreated() {
        server.bank().bics.put("DE37040044", "COBADEFFXXX");
        Bank.SepaTemplate lena = server.bank().client(SignedIn.USER).addSepaTemplate("Lena Schmidt", "DE94370400440532013007");
        IndividualMainActivity main = SignedIn.signIn(server);
        UserActions.tapTab(main, R.id.tabSettings);
        RecyclerView settings = ProgramRun.awaitScreen(main, app.inject.account.SettingsListFragment.class).requireView().findViewById(R.id.recyclerView);
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper("the templates item", () -> UserActions.findRow(settings, main.getString(R.string.templatesTitle)))));
        UserActions.tap(sepaDetail(main, "Lena Schmidt").findViewById(R.id.actionButton));
        View form = sepaForm(main);
        ProgramRun.awaitOnMainLooper("the payee in the form", () -> "Lena Schmidt".contentEquals(
                ((cz.kb.components.inputs.InputView) form.findViewById(R.id.name_input)).getInput().getText()) ? true : null);
        UserActions.type(form.findViewById(R.id.name_input), "Lena Schmidtova");
        UserActions.tap(ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class).requireView().findViewById(R.id.next_button));
        ProgramRun.awaitOnMainLooper("the renamed SEPA payee at the bank", () -> "Lena Schmidtova".equals(lena.name) ? true : null);

        ((androidx.appcompat.widget.Toolbar) ProgramRun.awaitScreen(main, app.payees.ConfirmDeleteFragment.class).requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.deleteTemplate, 0);
        UserActions.tap(ProgramRun.awaitOnMainLooper("the delete question", () -> {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing() && main.getString(R.string.confirmDelete)
                    .contentEquals(((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText())
                    ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE) : null;
        }));
        ProgramRun.awaitOnMainLooper("the SEPA payee gone from the bank", () -> server.bank().client(SignedIn.USER).sepaTemplates().isEmpty() ? true : null);

        PaymentListFragment list = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        ((com.google.android.material.tabs.TabLayout) list.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        UserActions.tap(list.requireView().findViewById(R.id.addButton));
        com.google.android.material.tabs.TabLayout formTabs = ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class).requireView().findViewById(R.id.Ak);
        ProgramRun.awaitOnMainLooper("the SEPA tab", () -> formTabs.getTabCount() == 2 ? formTabs.getTabAt(1) : null).select();
        View created = sepaForm(main);
        UserActions.type(created.findViewById(R.id.name_input), "Hans Weber");
        UserActions.type(created.findViewById(R.id.iban_input), "DE89370400440532013000");
        String caption = main.getString(R.string.recipient_name);
        UserActions.type(ProgramRun.awaitOnMainLooper("the field captioned " + caption, () -> find(created, v -> v instanceof cz.kb.components.inputs.InputView
                && caption.equals(String.valueOf(((cz.kb.components.inputs.InputView) v).getLayout().getHint())))), "Hans Weber GmbH");
        UserActions.tap(ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class).requireView().findViewById(R.id.next_button));
        ProgramRun.awaitOnMainLooper("the new SEPA payee at the bank", () -> {
            synchronized (server.bank()) {
                return server.bank().client(SignedIn.USER).sepaTemplates().values().stream()
                        .anyMatch(t -> "Hans Weber".equals(t.name) && "DE89370400440532013000".equals(t.iban)
                                && "Hans Weber GmbH".equals(t.beneficiaryName)) ? true : null;
            }
        });
    }

    /** The detail of the SEPA payee with the name, from its row in the list's SEPA tab. */
    private static View sepaDetail(IndividualMainActivity main, String name) {
        PaymentListFragment list = ProgramRun.awaitScreen(main, PaymentListFragment.class);
        ((com.google.android.material.tabs.TabLayout) list.requireView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        UserActions.tap(clickable(ProgramRun.awaitOnMainLooper(name, () -> find(list.requireView(),
                v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()) && v.isShown()))));
        return ProgramRun.awaitScreen(main, app.payees.ConfirmDeleteFragment.class).requireView();
    }

    /** The SEPA payee form inside the edit screen's tabs. */
    private static View sepaForm(IndividualMainActivity main) {
        app.payees.TransferTabsFragment tabs = ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class);
        return ProgramRun.awaitOnMainLooper("the SEPA payee form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof payees.detail.SepaPayeeDetailFragment && f.isResumed() && f.getView() != null && f.getView().isShown()) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    /** The domestic payee form inside the edit screen's tabs. */
    private static View payeeForm(IndividualMainActivity main) {
        app.payees.TransferTabsFragment tabs = ProgramRun.awaitScreen(main, app.payees.TransferTabsFragment.class);
        return ProgramRun.awaitOnMainLooper("the payee form", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof payees.detail.DomesticPayeeDetailFragment && f.isResumed() && f.getView() != null) {
                    return f.getView();
                }
            }
            return null;
        });
    }

    private static View label(Fragment fragment, String text) {
        return fragment.getView() == null ? null : find(fragment.getView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
    }

    private static View clickable(View view) {
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? view : v;
    }

    static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
