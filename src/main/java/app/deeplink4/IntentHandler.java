/*
 * Base matcher that runs a subclass parser on an intent. When the parser yields a value, it passes
 * that value to the callback and reports the intent as matched.
 */
package app.deeplink4;

import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import deeplink.EventListener;
import deeplink.IntentMatcher;
import app.domain.adapters.ConversionException;

public abstract class IntentHandler<D> implements IntentMatcher {

    private final EventListener<D> callback;

    protected IntentHandler(EventListener<D> aCallback) {
        // A null callback fails here at construction rather than later, on the first match.
        callback = Preconditions.checkNotNull(aCallback);
    }

    @Override
    public final boolean matches(Intent intentToCheck) {
        Preconditions.checkNotNull(intentToCheck);
        Optional<D> data = Optional.absent();

        // A ConversionException is swallowed and leaves data absent, so a failing parse counts as
        // no match instead of propagating.
        try {
            data = createParser().reverse(intentToCheck);
        } catch (ConversionException e) { }

        if (data.isPresent()) {
            callback.onEvent(data.get());
            return true;
        }

        return false;
    }

    /**
     * Called on every matches call, so a subclass may return a new parser each time.
     */
    protected abstract IntentParser<D> createParser();
}
