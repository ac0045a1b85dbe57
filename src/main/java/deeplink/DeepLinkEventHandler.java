package deeplink;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.checkpoint.ScreenFlowController;
import app.signin.SignInController;
import app.browser.MessageDisplay;
import app.deeplink5.ProcessingState;
import app.resources2.ResourceIds;
import app.resources2.BaseMainActivity.ScreenDefinitions;
import app.clients.AuthorizationCallback;
import client.Client;

import javax.annotation.Nullable;

/**
 * Receives events related to deep link processing and reacts to them.
 */
public class DeepLinkEventHandler implements EventListener<ProcessingState> {

    /**
     * These package-private fields are set after construction, and onEvent and the navigation
     * methods assume they are set.
     */
    ScreenFlowController navigator;

    AndroidController controller;

    SignInController taskRunner;

    MessageDisplay notifier;

    DeepLinkEventHandler() {
    }

    /** {@inheritDoc} */
    @Override
    public void onEvent(ProcessingState data) {
        // A null state throws NullPointerException here, because Java cannot switch on a null
        // enum.
        switch (data) {
            case UNPROCESSED_FILE: {
                notifier.showMessage(controller.getString(ResourceIds.unprocessedFileMessage));
                break;
            }
            // Runs product selection and ignores its outcome.
            case EMPTY_DEEP_LINK: {
                requestWithCallback(new Function<Void, Void>() {
                    @Override
                    public Void apply(@Nullable Void o) {
                        return null;
                    }
                });
                break;
            }
            // Whether product selection succeeds or fails, the unprocessed-intent screen is shown
            // afterwards.
            case UNPROCESSED_DEEP_LINK: {
                requestWithCallback(new Function<Void, Void>() {
                    @Override
                    public Void apply(@Nullable Void o) {
                        reportUnprocessedIntent();
                        return null;
                    }
                });
                break;
            }
            // Any other state is ignored.
            default: {
                break;
            }
        }
    }
    /**
     * The same callback runs for success, failure and failure-with-client, and client and
     * missing-product are dropped, so the outcomes cannot be told apart.
     */
    private void requestWithCallback(final Function<Void, Void> callback) {
        taskRunner.requestProductSelection(Optional.absent(), new AuthorizationCallback() {
            @Override
            public void onSuccess(final Client client) {
                callback.apply(null);
            }

            @Override
            public void onError(final Optional<String> missingProduct) {
                callback.apply(null);
            }

            @Override
            public void onClientError(final Client client, final Optional<String> missingProduct) {
                callback.apply(null);
            }
        }, false);
    }

    public void releaseSession() {
        // This only navigates back.
        navigator.goBack();
    }

    public void reportUnprocessedIntent() {
        // The checkpoint is saved before the screen is shown, and its name must match wherever
        // that checkpoint is looked up.
        navigator.saveCheckpoint("UNPROCESSED_INTENT_CHECKPOINT");
        navigator.showScreenDefault(ScreenDefinitions.unprocessedIntent);
    }
}
