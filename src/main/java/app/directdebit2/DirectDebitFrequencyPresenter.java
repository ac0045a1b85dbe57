/*
 * Caches the list of direct debit permission frequencies and loads it on demand. An empty list
 * stands for "not loaded": requestFrequencies skips the request when the list is non-empty. A
 * failed load or an unauthorized session resets the list to empty, so the next call fetches again.
 * The caller's Completion runs after every outcome, so callers read getFrequencies() from inside
 * it.
 */
package app.directdebit2;

import app.directdebit.DirectDebitPermissionFrequency;
import app.loader.ProgressDialogController;
import app.request.ResultCallback;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import java.util.List;
import logging.Logger2;

public class DirectDebitFrequencyPresenter extends AbstractSessionListener {
    /**
     * Shown just before the request and hidden in both callbacks.
     */
    ProgressDialogController analytics;
    PermissionViewListener frequencyRepo;
    /**
     * Starts empty, so the first requestFrequencies call always issues a request.
     */
    private List<DirectDebitPermissionFrequency> frequencies = ImmutableList.of();

    public DirectDebitFrequencyPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected void onUnauthorized() {
        // Drops the cache when authorization is lost, so the next request after signing in reloads
        // it.
        this.frequencies = ImmutableList.of();
    }

    // Loads the frequencies only when none are cached; the completion runs in every case.
    public void requestFrequencies(final Completion completion) {
        // A null completion fails here, before any progress dialog is shown.
        Preconditions.checkNotNull(completion);
        // A load that returned an empty list leaves the cache empty, so such a call requests
        // again. A second call made before the first callback returns also sends its own request.
        if (!this.frequencies.isEmpty()) {
            completion.complete();
            return;
        }
        Logger2.info("Request direct debit permission frequencies");
        this.analytics.show();
        // No request object is passed; only the callback carries data back.
        this.frequencyRepo.execute(null, new ResultCallback<List<DirectDebitPermissionFrequency>>() {
            @Override
            public void onSuccess(List<DirectDebitPermissionFrequency> list) {
                Preconditions.checkNotNull(list);
                Logger2.info("Direct debit permission frequencies enum success");
                // Copies into an immutable list, so later changes to the incoming list can't alter
                // the cache and getFrequencies can return it directly.
                DirectDebitFrequencyPresenter.this.frequencies = ImmutableList.copyOf(list);
                DirectDebitFrequencyPresenter.this.analytics.hide();
                completion.complete();
            }

            @Override
            public void onError(Optional<String> optional) {
                // optional.or puts a fixed text in the log when the error carries no message.
                Logger2.error("Direct debit permission frequencies enum error: " + optional.or("(no error message)"));
                // Reset to empty so no stale list survives a failure and the next call retries.
                DirectDebitFrequencyPresenter.this.frequencies = ImmutableList.of();
                DirectDebitFrequencyPresenter.this.analytics.hide();
                completion.complete();
            }
        });
    }

    /**
     * Returns the cached immutable list, which is empty before a load, after an error or after
     * onUnauthorized.
     */
    public List<DirectDebitPermissionFrequency> getFrequencies() {
        return this.frequencies;
    }
}
