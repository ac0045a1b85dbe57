/*
 * Result screen for a card settings commit: it reports success with the commit's message when
 * CardSettingsController holds a commit result, and otherwise reports error with the stored error
 * message.
 */
package app.screens2;

import app.media.PaymentCardSettingsCommit;
import app.paymentcard.CardSettingsController;
import app.session3.SessionManager;
import app.status.ResultCode;
import banner.BaseSolnoRaView;

public final class ErrorDialogScreen extends BaseSolnoRaView<CardDialogListener> {
    CardSettingsController cardSource;

    public ErrorDialogScreen(SessionManager context) {
        super(context);
    }

    @Override
    protected Class<CardDialogListener> getViewClass() {
        return CardDialogListener.class;
    }

    @Override
    protected ResultCode getResultState() {
        return cardSource.getCommitResult().isPresent()
                ? ResultCode.SUCCESS
                : ResultCode.ERROR;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        if (cardSource.getCommitResult().isPresent()) {
            PaymentCardSettingsCommit commit = cardSource.getCommitResult().get();
            getView().setMessage(commit.getResultMessage());
        } else {
            // orNull passes null to setMessage when no error message is stored either.
            getView().setMessage(cardSource.getCommitErrorMessage().orNull());
        }
    }

    /**
     * Public entry point that ErrorDialogInjector uses to run reset while the factory builds the
     * screen.
     */
    public void resetScreen() {
        reset();
    }
}
