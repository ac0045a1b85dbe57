/*
 * Read-only detail screen that shows payment values in five label-value rows, fed by a
 * CreditCardPresenter through the CreditCardView methods. onViewCreated binds the rows, and
 * createPresenter returns the presenter10 field that is set from outside.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.LabelValueView;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import app.util3.ViewUtils;

public final class DetailsFragment extends BasePaymentOrderFragment2<CreditCardPresenter, CreditCardView> implements CreditCardView {
    private LabelValueView amountView2;
    private LabelValueView dateView;
    /**
     * Package-visible so it can be set from outside; createPresenter returns null until it is set.
     */
    CreditCardPresenter presenter10;
    private LabelValueView nameView;
    private LabelValueView referenceView2;
    private LabelValueView noteView3;

    /**
     * The hint is written into amountView2, and the row's visibility follows hint.isPresent(); an
     * absent hint also sets the value to null.
     */
    @Override
    public void showFeeAccountHint(Optional<String> hint) {
        this.amountView2.setValue(hint.orNull());
        ViewUtils.setVisibilityGone(hint.isPresent(), this.amountView2);
    }

    @Override
    public void showReference(Optional<String> note) {
        this.noteView3.setValue(note.orNull());
        ViewUtils.setVisibilityGone(note.isPresent(), this.noteView3);
    }

    /**
     * A null label is written as is, and the same non-null test drives the row's visibility.
     */
    @Override
    public void showAmountLabel(String label) {
        this.referenceView2.setValue(label);
        ViewUtils.setVisibilityGone(label != null, this.referenceView2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.nameView = (LabelValueView) view.findViewById(ViewIds.nameValue);
        this.amountView2 = (LabelValueView) view.findViewById(ViewIds.amountValue);
        this.dateView = (LabelValueView) view.findViewById(ViewIds.dateValue);
        this.noteView3 = (LabelValueView) view.findViewById(ViewIds.noteValue);
        this.referenceView2 = (LabelValueView) view.findViewById(ViewIds.referenceValue);
    }

    /**
     * Only the date row's value changes here; its visibility is left as it is.
     */
    @Override
    public void showNote(String date) {
        this.dateView.setValue(date);
    }

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.fragmentDetails;
    }

    @Override
    public void setChecked(boolean checked) {
        // Picks one of two string resources by the flag and shows it in the name row; for example
        // true shows checkedText.
        this.nameView.setValue(getString(checked ? ResourceIds.checkedText : ResourceIds.uncheckedText));
    }

    @Override
    protected CreditCardView getViewContract() {
        return this;
    }

    @Override
    protected CreditCardPresenter createPresenter() {
        return this.presenter10;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().visitStatement(this);
    }
}
