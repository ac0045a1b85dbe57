/*
 * Presenter for the consent settings screen. It reads the consent held by ConsentSettingsModel and
 * pushes visibility, label, warning and note updates into a ConsentFlagsView. updateFields is the
 * central refresh: it runs the base refresh, then sets every flag from helper predicates when a
 * consent is present, and always ends with refreshConsentState for the accept and refuse controls.
 * loadDocument registers a model callback that repeats this refresh when a consent is selected and
 * shows a save error otherwise. The click handlers delegate directly to model operations.
 */
package app.consent2;

import app.consent.ConsentAction;
import app.consent.PersonalDataConsent;
import app.session3.SessionManager;
import consentmodel.ConsentSettingsModel;
import app.settings.consent.PersonalDataConsentExtensionsKt;
import app.util.Action;

import com.google.common.base.Optional;

import consent2.ConsentStatus;

import eu.inmite.prj.kb.mobilbank.R;

public class ConsentSettingsPresenter extends ConsentPresenter<ConsentFlagsView> {

    private final ConsentSettingsModel model;

    public ConsentSettingsPresenter(SessionManager sessionManager,
                                    ConsentSettingsModel settingsPresenter) {
        super(sessionManager, settingsPresenter);
        this.model = settingsPresenter;
    }

    /**
     * Sets the accept and refuse controls from the status. For example, GRANTED_OLDER_VERSION with
     * refuse displayed gives accept visible, refuse visible and refuse disabled, while GRANTED
     * gives both hidden and refuse enabled. With no consent, or when granting is not allowed, all
     * three are switched off. If granting is allowed but the status is absent, nothing changes.
     */
    private void refreshConsentState() {
        if (model.getConsentStateOptional().isPresent() && model.getConsentStateOptional().get().isGrantAllowed()) {
            PersonalDataConsent consent = model.getConsentStateOptional().get();
            if (consent.getConsentState().isPresent()) {
                ConsentStatus parsingState = consent.getConsentState().get();
                getView().setAcceptVisible(parsingState != ConsentStatus.GRANTED);
                getView().setRefuseVisible(parsingState != ConsentStatus.GRANTED && consent.isRefuseDisplayed());
                getView().setRefuseEnabled(parsingState == ConsentStatus.GRANTED);
                updateRefuseText(consent.getConsentState().get());
            }
        } else {
            getView().setAcceptVisible(false);
            getView().setRefuseEnabled(false);
            getView().setRefuseVisible(false);
        }
    }

    private void applyConsentLabel(PersonalDataConsent consent) {
        if (consent.getConsentState().isPresent()) {
            showRevokeLabel(consent.getConsentState().get());
        }
    }

    /**
     * Only a REVOKE or REFUSE selection produces a note and a refreshView call; any other or
     * missing selection clears the note without refreshing.
     */
    private void showSaveWarning() {
        if (this.model.getSelectedConsent().isPresent()) {
            if (this.model.getSelectedConsent().get() == ConsentAction.REVOKE) {
                this.getView().setNote(Optional.of(this.navigator.getString(R.string.personal_data_consent__ui__save_warning_revoke)));
                this.refreshView();
            } else if (this.model.getSelectedConsent().get() == ConsentAction.REFUSE) {
                this.getView().setNote(Optional.of(this.navigator.getString(R.string.personal_data_consent__ui__save_warning_refuse)));
                this.refreshView();
            } else {
                this.getView().setNote(Optional.absent());
            }
        } else {
            this.getView().setNote(Optional.absent());
        }
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        // The consent-specific flags below are set only when the model holds a consent; otherwise
        // the view keeps its previous values apart from what refreshConsentState changes.
        if (model.getConsentStateOptional().isPresent()) {
            PersonalDataConsent consent = model.getConsentStateOptional().get();
            updateAgeWarning(consent);
            showSaveWarning();
            // New-consent info shows when the consent is revoked or not granted. The memorandum
            // shows for any granted version but is enabled only for an older one.
            getView().setNewConsentInfoVisible(PersonalDataConsentExtensionsKt.isRevokedOrNotGranted(consent));
            getView().setMemorandumVisible(PersonalDataConsentExtensionsKt.isGranted(consent) || PersonalDataConsentExtensionsKt.isGrantedOlderVersion(consent));
            getView().setMemorandumEnabled(PersonalDataConsentExtensionsKt.isGrantedOlderVersion(consent));
            getView().setMessage(PersonalDataConsentExtensionsKt.getFormattedConsentDate(consent));
            getView().setToolbarVisible(PersonalDataConsentExtensionsKt.isGrantedOlderVersion(consent) && consent.isGrantAllowed());
            getView().setAcceptEnabled(PersonalDataConsentExtensionsKt.isRevokedOrNotGranted(consent) || PersonalDataConsentExtensionsKt.isGrantedOlderVersion(consent));
            getView().setLoading(PersonalDataConsentExtensionsKt.isGrantedOlderVersion(consent));
            applyConsentLabel(consent);
        }

        // Runs even without a consent, in which case it hides and disables the accept and refuse
        // controls.
        refreshConsentState();
    }

    @Override
    public void loadDocument() {
        super.loadDocument();

        // The callback depends on the model's selected consent: with one it refreshes the whole
        // screen, without one it shows a save error dialog.
        model.addSettingsSubscription(new Action() {
            @Override
            public void execute() {
                if (model.getSelectedConsent().isPresent()) {
                    updateFields();
                } else {
                    getView().showErrorDialog(Optional.of(navigator.getString(R.string.personal_data_consent__ui__save_error)));
                }
            }
        });

    }

    /**
     * When granting is allowed, a warning appears only for an older granted version. When it is
     * not allowed, the under-age warning appears for every status other than GRANTED and
     * GRANTED_OLDER_VERSION. An absent status leaves the warning unchanged.
     */
    protected void updateAgeWarning(PersonalDataConsent consent) {
        if (consent.getConsentState().isPresent()) {
            final ConsentStatus status = consent.getConsentState().get();
            if (consent.isGrantAllowed()) {
                if (status == ConsentStatus.GRANTED_OLDER_VERSION) {
                    getView().showWarning(Optional.of(navigator.getString(R.string.personal_data_consent__ui__adult_info_older_version)));
                } else {
                    getView().showWarning(Optional.absent());
                }
            } else {
                if (status == ConsentStatus.GRANTED || status == ConsentStatus.GRANTED_OLDER_VERSION) {
                    getView().showWarning(Optional.absent());
                } else {
                    getView().showWarning(Optional.of(navigator.getString(R.string.personal_data_consent__ui__under_age_info)));
                }
            }
        }
    }

    /**
     * Any other status leaves the previous subtitle in place.
     */
    protected void showRevokeLabel(ConsentStatus state) {
        if (state == ConsentStatus.GRANTED) {
            getView().setSubtitleRes(R.string.communication_consent__ui__revoke);
        } else if (state == ConsentStatus.GRANTED_OLDER_VERSION) {
            getView().setSubtitleRes(R.string.communication_consent__ui__revoke_previous);
        }
    }

    @Override
    protected Class<ConsentFlagsView> getViewClass() {
        return ConsentFlagsView.class;
    }

    /**
     * Both revoke buttons of the fragment end up here.
     */
    public void onRevokeClicked() {
        model.revokeConsent();
    }

    /**
     * Reached from the consent document row; despite its name, it only asks the model to display
     * the revoked document.
     */
    public void onExpiredRevokeClicked() {
        this.model.showRevokedDocument();
    }

}
