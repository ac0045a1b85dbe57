/*
 * Sign-in variant of the consent screen that adds close and later buttons to the base layout. It
 * gets its presenter through component injection in initViews, and createPresenter returns that
 * field to the shared click handlers. Close asks the presenter to close the consent and later to
 * postpone it, while the presenter decides which buttons are visible.
 */
package app.consent2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cz.kb.mba.individual.IndividualApplication;

import app.util3.ViewUtils;

import eu.inmite.prj.kb.mobilbank.R;

public class SignInConsentFragment extends ConsentFragment<SignInConsentPresenter, SignInConsentView> implements SignInConsentView {
    /**
     * Assigned by SignInConsentFragmentInjector during the component injection in initViews.
     */
    SignInConsentPresenter presenter;
    private Button later;
    private Button close;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.personal_data_consent__personal_data_consent_sign_in_fragment;
    }

    @Override
    protected void initViews() {
        // createPresenter returns the field set by this injection and is null until it runs.
        IndividualApplication.getInstance().getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base wiring runs first so the shared buttons, dialogs and menu exist before the
        // extra buttons are bound.
        super.onViewCreated(view, savedInstanceState);
        this.close = (Button) view.findViewById(R.id.close);
        this.later = (Button) view.findViewById(R.id.later);
        Button closeButton = this.close;
        closeButton.setOnClickListener(view1 -> {
            SignInConsentFragment.this.onCloseClick(view1);
        });
        Button laterButton = this.later;
        laterButton.setOnClickListener(view1 -> {
            SignInConsentFragment.this.onLaterClick(view1);
        });
    }

    private void onCloseClick(View v) {
        // Ends in PersonalDataConsentPresenter.onRefuseRequested via closeConsent.
        createPresenter().closeConsent();
    }

    private void onLaterClick(View v) {
        // Ends in PersonalDataConsentPresenter.forceRefuse via postponeConsent.
        createPresenter().postponeConsent();
    }

    @Override
    public void setCloseVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.close);
    }

    @Override
    public void setLaterVisible(boolean visible) {
        ViewUtils.setVisibilityGone(visible, this.later);
    }

    @Override
    public void setRefuseText(int titleRes) {
        // Uses the protected refuseButton bound by the base class.
        this.refuseButton.setText(titleRes);
    }

    @Override
    protected SignInConsentPresenter createPresenter() {
        return this.presenter;
    }

    @Override
    protected SignInConsentView getViewContract() {
        return this;
    }
}
