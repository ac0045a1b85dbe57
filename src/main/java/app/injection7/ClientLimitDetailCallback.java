/*
 * Handles the reply to a client limit detail request made by LimitsPresenter. On success it caches
 * the detail on the ClientLimit, then either finishes through the presenter or first looks up the
 * client's phone contact. On error it runs the detail observers, hides progress and may show a
 * dialog. The showScreen and checkpoint flags reach onClientDetailReady unchanged on every success
 * path.
 */
package app.injection7;

import com.google.common.base.Optional;

import kotlin.Unit;

import app.contact.ContactType;
import app.request.BaseResultCallback;
import banking.limit.ClientLimit;
import banking.limit.ClientLimitDetail;
import logging.Logger2;

class ClientLimitDetailCallback extends BaseResultCallback<ClientLimitDetail> {
    final LimitsPresenter presenter;
    final ClientLimit clientLimit;
    final boolean showScreen;
    /**
     * Passed to onClientDetailReady as its forward argument; true makes it register the list
     * screen as the checkpoint and reshow the screen instead of saving a new checkpoint.
     */
    final boolean checkpoint;

    @Override
    public void handleError(Optional<String> errorMessage) {
        Logger2.info("Client limit detail error: %s", errorMessage.or("no message"));
        this.presenter.detailRelay.runAll();
        this.presenter.progress.hide();
        // The dialog appears only when the server sent a message, and its callback does nothing;
        // no screen is opened on error.
        if (errorMessage.isPresent()) {
            this.presenter.dialogs.showErrorWithCallback(errorMessage.get(), () -> Unit.INSTANCE);
        }
    }

    @Override
    public void onSuccess(ClientLimitDetail data) {
        Logger2.info("Client limit detail success.");
        // The detail is cached before anything else, so getSelectedLimitDetail already sees it
        // when observers run.
        this.clientLimit.setClientLimitDetail(Optional.of(data));
        // The phone lookup runs only when a limit change isn't allowed and no contact is stored
        // yet; PhoneCheckCallback then continues exactly like the else branch.
        if (!data.isLimitChangeAllowed() && !this.presenter.phoneNumber.isPresent()) {
            this.presenter.phoneNumberFlow.findContactAddress("client", ContactType.PHONE, new PhoneCheckCallback(this));
        } else {
            this.presenter.onClientDetailReady(this.showScreen, this.checkpoint);
        }
    }

    ClientLimitDetailCallback(LimitsPresenter presenter, ClientLimit clientLimit, boolean showScreen, boolean checkpoint) {
        this.presenter = presenter;
        this.clientLimit = clientLimit;
        this.showScreen = showScreen;
        this.checkpoint = checkpoint;
    }
}
