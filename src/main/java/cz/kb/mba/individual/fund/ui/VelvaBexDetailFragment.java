/*
 * A detail header that shows a fund's name, currency code and amount text pushed by
 * FundHeaderPresenter, and can show or hide the whole detail layout. initViews asks the
 * application component to inject this fragment, which supplies the presenter that createPresenter
 * returns. onViewCreated looks up the views and underlines the link text, and a click on that text
 * calls openInThisApp on the presenter. The setters dereference those views, so they work only
 * after onViewCreated has run.
 */
package cz.kb.mba.individual.fund.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.kb.components.containers.BetterTextInputLayout;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import app.mvp2.BaseFragment;
import app.util3.ViewUtils;

import fund.presentation.FundHeaderPresenter;
import fund.presentation.FundHeaderView;

public final class VelvaBexDetailFragment extends BaseFragment<FundHeaderPresenter, FundHeaderView> implements FundHeaderView {

    /**
     * Package-private so VelvaBexDetailFragmentInjector can write it. It is null until that
     * happens.
     */
    FundHeaderPresenter presenter;

    private LinearLayout detailLayout;

    private TextView nameView;

    private TextView linkView;

    private BetterTextInputLayout currencyInput;

    private BetterTextInputLayout faceValueInput;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fund__current_fund_detail_fragment;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectVelvaBexDetail(this);
    }

    @Override
    protected FundHeaderPresenter createPresenter() {
        // Returns the injected field unchanged, so this is null if injection has not run yet.
        return presenter;
    }

    @Override
    protected FundHeaderView getViewContract() {
        return this;
    }

    @Override
    public void setName(String name) {
        this.nameView.setText(name);
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        // Currency and amount are written into the EditText inside each input layout, not into the
        // layout itself.
        this.currencyInput.getEditText().setText(currencyCode);
    }

    @Override
    public void setAmountText(String amountWithCurrency) {
        this.faceValueInput.getEditText().setText(amountWithCurrency);
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        // Passes the flag and the whole detail layout to ViewUtils.setVisibilityGone, which
        // applies the visibility.
        ViewUtils.setVisibilityGone(visible, this.detailLayout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.detailLayout = (LinearLayout) view.findViewById(R.id.detail);
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.currencyInput = (BetterTextInputLayout) view.findViewById(R.id.currency);
        this.faceValueInput = (BetterTextInputLayout) view.findViewById(R.id.face_value);
        this.linkView = (TextView) view.findViewById(R.id.link);
        // 8 is the underline paint flag
        this.linkView.setPaintFlags(this.linkView.getPaintFlags() | 8);
        this.linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // The presenter field is read at click time, not when the listener is set, so an
                // injection made later is still used.
                VelvaBexDetailFragment.this.presenter.openInThisApp();
            }
        });
    }
}
