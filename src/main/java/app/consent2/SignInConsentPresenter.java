/*
 * Drives the sign-in consent screen from the PersonalDataConsent state: on each updateFields it
 * sets the warning, the close, refuse, accept and later buttons and the refuse text. Close and
 * later map to onRefuseRequested and forceRefuse on the consent data.
 */
package app.consent2;

import com.google.common.base.Optional;

import eu.inmite.prj.kb.mobilbank.R;

import app.session3.SessionManager;

import app.consent.PersonalDataConsent;

import consent2.ConsentStatus;

import app.settings.consent.PersonalDataConsentPresenter;

public class SignInConsentPresenter extends ConsentPresenter<SignInConsentView> {
    /**
     * Same object the superclass holds, kept with its concrete type to reach the consent state and
     * refuse calls.
     */
    private final PersonalDataConsentPresenter consentData;

    @Override
    public void loadDocument() {
        super.loadDocument();
    }

    public SignInConsentPresenter(SessionManager sessionManager, PersonalDataConsentPresenter consentData) {
        super(sessionManager, consentData);
        this.consentData = consentData;
    }

    @Override
    protected Class<SignInConsentView> getViewClass() {
        return SignInConsentView.class;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // When no consent state is present, nothing beyond the base fields is updated.
        if (this.consentData.getConsentStateOptional().isPresent()) {
            PersonalDataConsent consentState = this.consentData.getConsentStateOptional().get();
            updateWarning(consentState);
            // Example: grant allowed with refuse displayed shows accept, later and refuse and
            // hides close; grant not allowed shows only close.
            getView().setCloseVisible(!consentState.isGrantAllowed());
            getView().setRefuseVisible(consentState.isRefuseDisplayed() && consentState.isGrantAllowed());
            getView().setAcceptVisible(consentState.isGrantAllowed());
            getView().setLaterVisible(consentState.isGrantAllowed());
            // The refuse text is only updated when the inner consent status is present.
            if (consentState.getConsentState().isPresent()) {
                updateRefuseText(consentState.getConsentState().get());
            }
        }
    }

    protected void updateWarning(PersonalDataConsent consentState) {
        // With no inner status the warning is left as it was; an older granted version shows its
        // warning and any other status clears it.
        if (consentState.getConsentState().isPresent()) {
            if (consentState.getConsentState().get() == ConsentStatus.GRANTED_OLDER_VERSION) {
                getView().showWarning(Optional.of(this.navigator.getString(R.string.personal_data_consent__ui__adult_info_older_version)));
            } else {
                getView().showWarning(Optional.absent());
            }
        }
    }

    public void closeConsent() {
        this.consentData.onRefuseRequested();
    }

    public void postponeConsent() {
        this.consentData.forceRefuse();
    }
}
