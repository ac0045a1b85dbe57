/*
 * Base fragment for an account screen that shows presenter output and sends user actions back to
 * the presenter. onViewCreated looks up the views and wires the confirm button and the help item.
 * onPostCreate builds two dialogs: a confirmation dialog that cannot be cancelled and an info
 * dialog with only an OK button. Presenter calls arrive through the PaymentView methods. Most pass
 * a Money or String on to the account info view, the Optional ones hide their view when the value
 * is absent, and setButtonsEnabled and showSecondaryText set or clear the two dialogs' messages.
 * Subclasses supply the confirmation message and the positive button label through the two
 * abstract resource getters.
 */
package accountdetail3;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.mvp2.HasToolbar;
import resources.Resources2ResourceIds;
import resources.Resources2ViewIds;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.ActionItemView;
import cz.kb.mba.core.shared.utils.ui.DialogController;

public abstract class AccountBaseFragment<P extends AccountScreenPresenter<V>, V extends PaymentView> extends BaseFragment<P, V> implements PaymentView, HasToolbar {
    private ActionItemView actionItem;
    private Button actionButton;
    private AccountInfoView accountInfoView;
    private DialogController infoDialog;
    /**
     * Unlike the other views this field is protected, so subclasses can reach the text input. It
     * is bound in onViewCreated and is null before that.
     */
    protected TextInputLayout inputLayout;
    private TextView labelView;
    private TextInputLayout nameLayout;
    /**
     * Built in onPostCreate and null until then, so openPreInfo and setButtonsEnabled must not run
     * before onPostCreate.
     */
    private DialogController positiveDialog;
    private Toolbar toolbar;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The layout must contain each of these ids. If the button or action item id is missing,
        // findViewById returns null and the setOnClickListener calls below throw.
        accountInfoView = (AccountInfoView) view.findViewById(Resources2ViewIds.accountInfo);
        nameLayout = (TextInputLayout) view.findViewById(Resources2ViewIds.nameInput);
        inputLayout = (TextInputLayout) view.findViewById(Resources2ViewIds.textInput);
        labelView = (TextView) view.findViewById(Resources2ViewIds.labelText);
        actionButton = (Button) view.findViewById(Resources2ViewIds.actionButton);
        actionItem = (ActionItemView) view.findViewById(Resources2ViewIds.actionItem);
        // Confirm goes to onConfirmClicked on the presenter returned by createPresenter(). That
        // call either raises the loading flag, which fills the confirmation dialog's message, or
        // puts the footer text into the info dialog.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AccountScreenPresenter) AccountBaseFragment.this.createPresenter()).onConfirmClicked();
            }
        });
        // The help item goes to onHelpClicked, which dials only when the advice has a contact of
        // type PHONE.
        actionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AccountScreenPresenter) AccountBaseFragment.this.createPresenter()).onHelpClicked();
            }
        });
        toolbar = (Toolbar) view.findViewById(Resources2ViewIds.toolbar);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // With setCancelable(false), back presses and outside taps cannot close this dialog. The
        // user must pick a button, and both buttons clear the presenter's loading flag; accept
        // also requests the decline.
        positiveDialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(getPositiveButtonResId(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((AccountScreenPresenter) AccountBaseFragment.this.createPresenter()).onConfirmDialogAccepted();
            }
        }).setNegativeButton(Resources2ResourceIds.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                ((AccountScreenPresenter) AccountBaseFragment.this.createPresenter()).onCancelClicked();
            }
        }).setCancelable(false));
        // The OK listener is empty, so the button only closes the dialog, as AlertDialog buttons
        // do by default.
        infoDialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(Resources2ResourceIds.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }));
    }

    @Override
    public void openPreInfo() {
        // Both dialogs are dismissed after the superclass handling, so no confirmation or info
        // message stays on screen.
        super.openPreInfo();
        positiveDialog.dismiss();
        infoDialog.dismiss();
    }

    @Override
    public void showNote(Optional<String> optional) {
        accountInfoView.setBankLogoUrl(optional);
    }

    @Override
    public void showBalance(Money money) {
        accountInfoView.setRemainingSharedLimit(money);
    }

    @Override
    public void showAmount(Money money) {
        accountInfoView.setReferenceSharedLimit(money);
    }

    @Override
    public void showTotal(Money money) {
        accountInfoView.setTotalSharedLimit(money);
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
    public void showTitle(String str) {
        accountInfoView.setAccountName(str);
    }

    @Override
    public void showDescription(Optional<String> optional) {
        // Visibility follows whether the value is present. The label is still set when the value
        // is absent, and then receives null.
        ViewUtils.setVisibilityGone(optional.isPresent(), actionItem);
        actionItem.setLabel(optional.orNull());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Toggles the visibility of the account info panel rather than any enabled state.
        ViewUtils.setVisibilityGone(enabled, accountInfoView);
    }

    @Override
    public void setVisible(boolean visible) {
        accountInfoView.setBankLogoVisibility(visible);
    }

    @Override
    public void onTitleChanged(Optional<String> optional) {
        toolbar.setTitle(optional.orNull());
    }

    @Override
    public void onSubtitleChanged(Optional<String> optional) {
        toolbar.setSubtitle(optional.orNull());
    }

    @Override
    public void showIban(String str) {
        accountInfoView.setAccountIdentifier(str);
    }

    @Override
    public void showSubtitle(Optional<String> optional) {
        ViewUtils.setVisibilityGone(optional.isPresent(), nameLayout);
        // getEditText() is read from the name layout, so that layout has to wrap an EditText for
        // the text to be set.
        nameLayout.getEditText().setText(optional.orNull());
    }

    @Override
    public void showLimit(Money money) {
        accountInfoView.setBalance(money);
    }

    @Override
    public void showPrimaryText(Optional<String> optional) {
        ViewUtils.setVisibilityGone(optional.isPresent(), labelView);
        labelView.setText(optional.orNull());
    }

    @Override
    public void showSecondaryText(Optional<String> optional) {
        // The presenter puts its footer text here when declining is not allowed. An absent value
        // clears the info dialog's message.
        infoDialog.setMessage(optional);
    }

    // An absent message hides the confirmation dialog.
    @Override
    public void setButtonsEnabled(boolean enabled) {
        // Loading true builds the message from getMessageResId with the account label as format
        // argument; for example, advice name B puts B into that string. Loading false passes
        // Optional.absent().
        positiveDialog.setMessage(Optional.fromNullable(enabled ? getString(getMessageResId(), ((AccountScreenPresenter) createPresenter()).getAccountLabel()) : null));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void register(TitleProviderListener titleProviderListener) {
    }

    @Override
    public void unregister(TitleProviderListener titleProviderListener) {
    }

    @Override
    public Optional<String> getSubtitle() {
        // Always absent. The toolbar gets its texts through onTitleChanged and onSubtitleChanged.
        return Optional.absent();
    }

    /**
     * Resource id of the confirmation message. It receives the account label from
     * getAccountLabel() as its single format argument.
     */
    protected abstract int getMessageResId();

    protected abstract int getPositiveButtonResId();
}
