/*
 * Presenter for a consent screen that holds whether the personal data document was opened and any
 * download error, and routes accept, refuse, document and memorandum actions to the consent data
 * object. Accept is refused with a warning until onDocumentClicked's page load sets documentRead.
 * loadDocument registers reset and a load action on the consent data; that action opens the
 * memorandum in the app or stores and shows a download error. navigator and browsingController are
 * set after construction by ConsentPresenterInjector and must be in place before the load action
 * or a click runs.
 */
package app.consent2;


import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.util.Action;

import eu.inmite.prj.kb.mobilbank.R;

import app.settings.consent.BaseConsentPresenter;

import app.browser.BrowsingController;

import app.mvp2.BasePresenter;

import app.session3.SessionManager;

import consent2.ConsentStatus;

public abstract class ConsentPresenter<V extends ConsentView> extends BasePresenter<V> {
    /**
     * Used only to read the download error string.
     */
    AndroidController navigator;
    BrowsingController browsingController;
    /**
     * Required non-null by the constructor; every user action ends up on this object.
     */
    private final BaseConsentPresenter laterListener;
    /**
     * Becomes true only in the page-loaded callback of onDocumentClicked and gates
     * onAcceptClicked.
     */
    private boolean documentRead;
    /**
     * Sent to the view again on each updateFields, so it must be cleared once the user dismisses
     * the dialog.
     */
    protected Optional<String> errorMessage = Optional.absent();

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Resetting here means a rebound view starts unread and without an error dialog.
        this.documentRead = false;
        this.errorMessage = Optional.absent();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        ((ConsentView) getView()).setDocumentRead(this.documentRead);
        ((ConsentView) getView()).showErrorDialog(this.errorMessage);
    }

    public ConsentPresenter(SessionManager sessionManager, BaseConsentPresenter consentData) {
        super(sessionManager);
        this.laterListener = Preconditions.checkNotNull(consentData);
    }

    public void onAcceptClicked() {
        // Without a read document nothing is granted; only the warning dialog is filled.
        if (!this.documentRead) {
            ((ConsentView) getView()).showNotReadWarning();
            return;
        }
        this.laterListener.grantConsent();
    }

    public void loadDocument() {
        // reset is registered as a subscription so the consent data can trigger it again later.
        this.laterListener.addSubscription(this::reset);
        this.laterListener.addLoadSubscription(new Action() {
            @Override
            public void execute() {
                // With a memorandum URI any old error is dropped and the page opens inside the
                // app; without one the error is stored and shown at once.
                if (ConsentPresenter.this.laterListener.getMemorandumUri().isPresent()) {
                    ConsentPresenter.this.errorMessage = Optional.absent();
                    ConsentPresenter consentPresenter = ConsentPresenter.this;
                    consentPresenter.browsingController.browseWithMethod(consentPresenter.laterListener.getMemorandumUri().get().toString(), BrowsingController.BrowsingMethod.IN_THIS_APP);
                    return;
                }
                ConsentPresenter consentPresenter2 = ConsentPresenter.this;
                consentPresenter2.errorMessage = Optional.of(consentPresenter2.navigator.getString(R.string.personal_data_consent__ui__download_error));
                ((ConsentView) ConsentPresenter.this.getView()).showErrorDialog(ConsentPresenter.this.errorMessage);
            }
        });
        // Runs reset once straight away in addition to the subscription.
        reset();
    }

    /**
     * Example: GRANTED_OLDER_VERSION picks the actualization text; any other status, including
     * null, picks the settings refuse text.
     */
    protected void updateRefuseText(ConsentStatus status) {
        ((ConsentView) getView()).setRefuseText(status == ConsentStatus.GRANTED_OLDER_VERSION ? R.string.personal_data_consent__ui__refuse_consent_actualization : R.string.personal_data_consent__ui__settings_refuse_consent);
    }

    public void onDocumentClicked() {
        // Without a personal data URI the click does nothing, and a load error leaves documentRead
        // unchanged.
        if (this.laterListener.getPersonalDataUri().isPresent()) {
            this.browsingController.browseWithRedirect(this.laterListener.getPersonalDataUri().get().toString(), new BrowsingController.Callback() {
                @Override
                public void onPageLoaded() {
                    ConsentPresenter.this.documentRead = true;
                    ((ConsentView) ConsentPresenter.this.getView()).setDocumentRead(true);
                }

                public void onError(String message) {
                }
            }, null);
        }
    }

    public void onMemorandumClicked() {
        if (this.laterListener.getMemorandumUri().isPresent()) {
            this.browsingController.browseWithMethod(this.laterListener.getMemorandumUri().get().toString(), BrowsingController.BrowsingMethod.IN_THIS_APP);
        } else {
            this.laterListener.showMemorandum();
        }
    }

    void clearError() {
        // Only the stored value is cleared; the view is not told here.
        this.errorMessage = Optional.absent();
    }

    public void onRefuseClicked() {
        this.laterListener.refuseConsent();
    }
}
