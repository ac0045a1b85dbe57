/*
 * Shows the detail of one direct-debit permission: an account header in AccountInfoView, labelled
 * fields for the permission's dates, limit, frequency and description, a note section, a toolbar
 * menu and a cancel-confirmation dialog. The presenter pushes every value through the contract's
 * show and set methods, and each setter that takes an Optional hides its view when the value is
 * absent. onViewCreated binds the views and must run before any setter, and onPostCreate builds
 * the dialog that openPreInfo and showProgress need. Menu contents come from the presenter's
 * permission checks and from the injected MenuHandler, and menu clicks flow back to the same
 * presenter.
 */
package accountdetail3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;
import cz.kb.components.valuefields.Subheader;
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout;

public abstract class AbstractAccountFormFragment<P extends AbstractAccountFormPresenter<V>, V extends AbstractAccountFormContract>
        extends BaseFragment<P, V>
        implements AbstractAccountFormContract, HasToolbar, Toolbar.OnMenuItemClickListener {
    /**
     * Set by AbstractAccountFormFragmentInjector; buildMenu lets it decorate the menu first, and
     * onMenuItemClick gives it the first chance at every click.
     */
    MenuHandler formPresenterRef;
    private Toolbar toolbar;
    private TextInputLayout sixthInputLayout;
    private TextInputLayout fifthInputLayout;
    private TextInputLayout fourthInputLayout;
    private TextInputLayout thirdInputLayout;
    private TextInputLayout secondInputLayout;
    private TextInputLayout amountInputLayout;
    private TextInputLayout firstInputLayout;
    private AccountInfoView accountInfoView;
    /**
     * Wraps the confirmation dialog built in onPostCreate and stays null until then.
     */
    private DialogController menuHelper;
    private TextView messageView;
    private Subheader subheader;

    /**
     * Header values go to AccountInfoView setters with different names: showBalance sets the
     * remaining shared limit, showLimit the balance, showMaximum the current balance,
     * showAmount(Money) the reference shared limit, showMinimum the permitted overdraw and
     * showTotal the total shared limit.
     */
    @Override
    public void showBalance(Money money) {
        accountInfoView.setRemainingSharedLimit(money);
    }

    @Override
    public void onSubtitleChanged(Optional<String> maybeString) {
        toolbar.setSubtitle(maybeString.orNull());
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void showTitle(String accountName) {
        accountInfoView.setAccountName(accountName);
    }

    @Override
    public void onTitleChanged(Optional<String> maybeString) {
        toolbar.setTitle(maybeString.orNull());
    }

    @Override
    public void showLimit(Money money) {
        accountInfoView.setBalance(money);
    }

    @Override
    public Optional<String> getSubtitle() {
        return Optional.absent();
    }

    /**
     * Controls the whole header's visibility, so false makes accountInfoView gone.
     */
    @Override
    public void setEnabled(boolean isVisible) {
        ViewUtils.setVisibilityGone(isVisible, accountInfoView);
    }

    /**
     * The optional value is used as the bank-logo URL, and setVisible toggles that logo.
     */
    @Override
    public void showNote(Optional<String> maybeUrl) {
        accountInfoView.setBankLogoUrl(maybeUrl);
    }

    @Override
    public void showIban(String accountIdentifier) {
        accountInfoView.setAccountIdentifier(accountIdentifier);
    }

    @Override
    public void showAmount(Money money) {
        accountInfoView.setReferenceSharedLimit(money);
    }

    @Override
    public void showMinimum(Money money) {
        accountInfoView.setPermittedOverdraw(money);
    }

    @Override
    public void showMaximum(Money money) {
        accountInfoView.setCurrentBalance(money);
    }

    @Override
    public void setVisible(boolean isVisible) {
        accountInfoView.setBankLogoVisibility(isVisible);
    }

    /**
     * The title is the same string for every permission, and the toolbar text changes only when
     * onTitleChanged is called.
     */
    @Override
    public Optional<String> getTitle() {
        return Optional.of(getString(ResourceIds.directDebitPermissionTitle));
    }

    @Override
    public void showTotal(Money money) {
        accountInfoView.setTotalSharedLimit(money);
    }

    @Override
    public void showFirstField(Optional<String> maybeString) {
        // Visibility is set and then the text is replaced, so an absent value leaves the layout
        // gone with its text set from null rather than keeping text from an earlier permission.
        ViewUtils.setVisibilityGone(maybeString.isPresent(), firstInputLayout);
        firstInputLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showSecondField(String string) {
        // Unlike the other fields this one never changes visibility, so an empty string leaves a
        // visible empty field.
        secondInputLayout.getEditText().setText(string);
    }

    @Override
    public void showThirdField(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), thirdInputLayout);
        thirdInputLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showFourthField(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), fourthInputLayout);
        fourthInputLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showFifthField(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), fifthInputLayout);
        fifthInputLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showSixthField(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), sixthInputLayout);
        sixthInputLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showMessage(Optional<String> maybeString) {
        // Absent hides the note subheader and the message text together.
        ViewUtils.setVisibilityGone(maybeString.isPresent(), subheader, messageView);
        messageView.setText(maybeString.orNull());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The dialog is built once per onPostCreate. setCancelable(false) stops back presses and
        // outside taps from closing it, so the presenter's dialog flag changes only through the
        // two buttons.
        menuHelper = new DialogController(new AlertDialog.Builder(getActivity())
                .setPositiveButton(ResourceIds.cancelPermissionConfirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button confirms: the presenter clears its dialog flag and
                        // requests deletion of the selected permission. In the shown subclasses
                        // createPresenter() returns the injected presenter rather than building
                        // one.
                        createPresenter().onConfirmDialog();
                    }
                })
                .setNegativeButton(ResourceIds.cancelPermissionDismiss, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button only clears the presenter's dialog flag.
                        createPresenter().onNegativeDialog();
                    }
                })
                .setCancelable(false));
    }

    @Override
    public void openPreInfo() {
        // Closes the confirmation dialog as part of this transition, which requires onPostCreate
        // to have built it.
        super.openPreInfo();
        menuHelper.dismiss();
    }

    @Override
    public void buildMenu() {
        // Starts from a cleared menu because the presenter rebuilds it on every updateFields, so
        // each rebuild reflects only the current checks.
        MenuActionBuilder builder = new MenuActionBuilder(toolbar.getMenu(), getContext()).clear();
        formPresenterRef.decorate(builder);
        // Each item is added only when its presenter check passes. For example, a permission that
        // allows cancel but is not an editable local one gets the cancel item and not the update
        // item.
        if (createPresenter().canUpdateDirectDebit()) {
            builder.addItem(ViewIds.actionUpdatePermission, ResourceIds.updatePermissionAction, 0);
        }
        if (createPresenter().canCancelDirectDebit()) {
            builder.addItem(ViewIds.actionCancelPermission, ResourceIds.cancelPermissionAction, 0);
        }
        if (createPresenter().isEditable()) {
            builder.addItem(ViewIds.actionOpenPermission, ResourceIds.openPermissionAction, 0);
        }
        builder.apply();
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Receives the presenter's dialog flag: true sets the cancel question as the dialog
        // message, and false passes absent.
        menuHelper.setMessage(Optional.fromNullable(isVisible ? getString(ResourceIds.cancelPermissionQuestion) : null));
    }

    @Override
    public void showAmount(Optional<Money> maybeString) {
        // Absent hides the payment-limit field and passes null money. The field's EditText must be
        // a MoneyViewForTextInputLayout or the cast throws ClassCastException.
        ViewUtils.setVisibilityGone(maybeString.isPresent(), amountInputLayout);
        ((MoneyViewForTextInputLayout) amountInputLayout.getEditText()).setMoneyShowCurrency(maybeString.orNull(), true);
    }

    @Override
    public void register(TitleProviderListener screen) {

    }

    @Override
    public void unregister(TitleProviderListener screen) {

    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Items the MenuHandler consumes never reach the permission actions below.
        if (formPresenterRef.onOptionsItemSelected(item, this)) {
            return true;
        }
        if (item.getItemId() == ViewIds.actionUpdatePermission) {
            // The update item calls onRemoveClicked, which requests edit input for the selected
            // account and permission.
            createPresenter().onRemoveClicked();
            return true;
        }
        if (item.getItemId() == ViewIds.actionCancelPermission) {
            // The cancel item does not delete anything; it only sets the dialog flag, and deletion
            // waits for the dialog's positive button.
            createPresenter().onPositiveDialog();
            return true;
        }
        if (item.getItemId() == ViewIds.actionOpenPermission) {
            createPresenter().onEditClicked();
            return true;
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        accountInfoView = view.findViewById(ViewIds.accountInfo);
        // Fields map to ids as follows: first is the created date, second the frequency, third the
        // days between payments, fourth valid from, fifth valid till, sixth the description, and
        // amount the payment limit.
        firstInputLayout = view.findViewById(ViewIds.createdDate);
        amountInputLayout = view.findViewById(ViewIds.paymentLimit);
        secondInputLayout = view.findViewById(ViewIds.frequency);
        thirdInputLayout = view.findViewById(ViewIds.daysBetweenPayments);
        fourthInputLayout = view.findViewById(ViewIds.validFrom);
        fifthInputLayout = view.findViewById(ViewIds.validTill);
        sixthInputLayout = view.findViewById(ViewIds.description);
        subheader = view.findViewById(ViewIds.noteHeader);
        messageView = view.findViewById(ViewIds.note);

        toolbar = view.findViewById(ViewIds.toolbar);
        toolbar.setOnMenuItemClickListener(this);
    }
}
