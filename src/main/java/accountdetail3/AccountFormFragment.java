/*
 * Extends the permission detail screen with the extra fields that AccountFormPresenter fills from
 * a SepaDirectDebitPermission: recipient CID, mandate reference, payment scheme, sequence type,
 * four address lines and a change-description section, laid out by fragmentAccountForm. Each of
 * these setters hides its view when given absent. The presenter is set by the component call in
 * initViews and returned by createPresenter, which gives null before that.
 */
package accountdetail3;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.util3.ViewUtils;
import cz.kb.components.valuefields.Subheader;

public final class AccountFormFragment extends AbstractAccountFormFragment<AccountFormPresenter, AccountFormContract>
        implements AccountFormContract {
    /**
     * Injected ref field
     */
    AccountFormPresenter formPresenter;
    private TextInputLayout addressLine2Layout;
    private TextInputLayout addressLine3Layout;
    private TextInputLayout addressLine4Layout;
    private Subheader changeDescriptionSubheader;
    private TextView changeDescriptionView;
    private TextInputLayout recipientCidLayout;
    private TextInputLayout addressLine1Layout;
    private TextInputLayout mandateReferenceLayout;
    private TextInputLayout paymentSchemeLayout;
    private TextInputLayout sequenceTypeLayout;

    @Override
    public void showAddressLine4(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), addressLine4Layout);
        addressLine4Layout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showAddressLine1(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), addressLine1Layout);
        addressLine1Layout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showPaymentScheme(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), paymentSchemeLayout);
        paymentSchemeLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showChangeDescription(Optional<String> maybeString) {
        // Absent hides the subheader and the text together, as showMessage does for the note.
        ViewUtils.setVisibilityGone(maybeString.isPresent(), changeDescriptionSubheader, changeDescriptionView);
        changeDescriptionView.setText(maybeString.orNull());
    }

    @Override
    public void showSequenceType(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), sequenceTypeLayout);
        sequenceTypeLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showRecipientCid(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), recipientCidLayout);
        recipientCidLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must stay first, because the base class binds the shared fields and sets the toolbar
        // click listener.
        super.onViewCreated(view, savedInstanceState);
        recipientCidLayout = view.findViewById(ViewIds.recipientCid);
        addressLine1Layout = view.findViewById(ViewIds.addressLine1);
        mandateReferenceLayout = view.findViewById(ViewIds.mandateReference);
        paymentSchemeLayout = view.findViewById(ViewIds.paymentScheme);
        sequenceTypeLayout = view.findViewById(ViewIds.sequenceType);
        addressLine2Layout = view.findViewById(ViewIds.addressLine2);
        addressLine3Layout = view.findViewById(ViewIds.addressLine3);
        addressLine4Layout = view.findViewById(ViewIds.addressLine4);
        changeDescriptionSubheader = view.findViewById(ViewIds.changeDescriptionHeader);
        changeDescriptionView = view.findViewById(ViewIds.changeDescription);
    }

    @Override
    public void showMandateReference(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), mandateReferenceLayout);
        mandateReferenceLayout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showAddressLine2(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), addressLine2Layout);
        addressLine2Layout.getEditText().setText(maybeString.orNull());
    }

    @Override
    public void showAddressLine3(Optional<String> maybeString) {
        ViewUtils.setVisibilityGone(maybeString.isPresent(), addressLine3Layout);
        addressLine3Layout.getEditText().setText(maybeString.orNull());
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentAccountForm;
    }

    @Override
    protected void initViews() {
        // Sets formPresenter through the component, and createPresenter returns null until this
        // has run.
        AppComponent.getInstance().getComponent().injectAdviceList(this);
    }

    @Override
    protected AccountFormPresenter createPresenter() {
        // This is also the presenter that the base fragment's menu and dialog handlers call into.
        return formPresenter;
    }

    @Override
    protected AccountFormContract getViewContract() {
        return this;
    }

}
