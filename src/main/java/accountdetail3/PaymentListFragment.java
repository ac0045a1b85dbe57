/*
 * Lists direct-debit items by mapping each item class to a row binder, and drives a confirmation
 * dialog whose buttons report back to ProductSelectionPresenter. The presenter and
 * currencyFormatter fields are filled from outside. The dialog exists only after onPostCreate, and
 * showProgress and openPreInfo both use it, so they must not run earlier.
 */
package accountdetail3;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Optional;

import java.util.List;

import app.products2.ProductLogoUrlProvider;
import app.directdebit.DirectDebitAdviceGroup;
import app.directdebit.DirectDebitItem;
import app.directdebit.EditAwaitingDirectDebitAdvice;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit.MandateAwaitingDirectDebitAdvice;
import app.directdebit.BlankPlaceholderToken;
import app.directdebit.EmptyPlaceholderToken;
import app.directdebit.MarkerPlaceholderToken;
import app.directdebit.SepaDirectDebitPermission;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.ui.list.IndicationListFragment;
import app.ui.list.ItemAdapter;
import cz.kb.mba.core.shared.utils.ui.DialogController;

public final class PaymentListFragment extends IndicationListFragment<ProductSelectionPresenter, ProgressView, DirectDebitItem> implements ProgressView  {

    ProductSelectionPresenter presenter;

    ProductLogoUrlProvider currencyFormatter;

    private DialogController loadingDialog;

    @Override
    protected ItemAdapter<DirectDebitItem> createAdapter(ProductSelectionPresenter presenter, List<DirectDebitItem> items, Resources res) {
        // Placeholder tokens get fixed-text rows, the two advice classes share one
        // DirectDebitAdapter, and the two permission classes share one DirectDebitListAdapter. The
        // presenter is cast to AdditionalServicePresenter, so a presenter of another type fails
        // here with ClassCastException.
        DirectDebitListAdapter directDebitListAdapter = new DirectDebitListAdapter(presenter, res, currencyFormatter);
        DirectDebitAdapter directDebitAdapter = new DirectDebitAdapter((AdditionalServicePresenter) presenter, currencyFormatter);
        return new ItemAdapter.Builder<>(items)
                .register(MarkerPlaceholderToken.class, new StaticTextBinder(res.getString(ResourceIds.placeholder_c_header)))
                .register(MandateAwaitingDirectDebitAdvice.class, directDebitAdapter)
                .register(EmptyPlaceholderToken.class, new StaticTextBinder(res.getString(ResourceIds.placeholder_b_header)))
                .register(EditAwaitingDirectDebitAdvice.class, directDebitAdapter)
                .register(DirectDebitAdviceGroup.class, new AddLoanButtonBinder(presenter, res))
                .register(BlankPlaceholderToken.class, new StaticTextBinder(res.getString(ResourceIds.placeholder_a_header)))
                .register(LocalDirectDebitPermission.class, directDebitListAdapter)
                .register(SepaDirectDebitPermission.class, directDebitListAdapter)
                .build();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Non-cancelable, so the dialog closes only through a button: positive submits the
        // selection and negative resets it.
        loadingDialog = new DialogController(new AlertDialog.Builder(getActivity())
                .setPositiveButton(ResourceIds.dialog_positive_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createPresenter().submitSelection();
                    }
                })
                .setNegativeButton(ResourceIds.dialog_negative_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        createPresenter().resetSelection();
                    }
                })
                .setCancelable(false));
    }

    @Override
    public void openPreInfo() {
        // Runs the base behaviour, then dismisses the dialog.
        super.openPreInfo();
        loadingDialog.dismiss();
    }

    @Override
    protected ProductSelectionPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ProgressView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        // Hands this fragment to the app component's injectAdviceHistory; presenter and
        // currencyFormatter have no assignment in this class.
        AppComponent.getInstance().getComponent().injectAdviceHistory(this);
    }

    @Override
    protected boolean hasItemDecoration() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.payment_list_label;
    }

    @Override
    public void showProgress(boolean visible) {
        // Passes the dialog_message text when visible and absent when hidden.
        loadingDialog.setMessage(Optional.fromNullable(visible ? getString(ResourceIds.dialog_message) : null));
    }
}
