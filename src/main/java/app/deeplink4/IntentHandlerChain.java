/*
 * Offers an intent to each matcher in list order until one accepts it. Later matchers never see
 * it, and if none accepts it the intent is dropped without any signal.
 */
package app.deeplink4;

import android.content.Intent;

import com.google.common.base.Preconditions;

import deeplink.IntentHandler;
import deeplink.IntentMatcher;

import java.util.Iterator;
import java.util.List;

public final class IntentHandlerChain implements IntentHandler {

    private final List<IntentMatcher> handlers;

    public IntentHandlerChain(List<IntentMatcher> handlers) {
        this.handlers = handlers;
    }

    @Override
    public void handleIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        // With an empty list, the loop ends at once and handleIntent does nothing.
        Iterator<IntentMatcher> iterator = handlers.iterator();

        // stops at the first handler that accepts the intent
        while (iterator.hasNext() && (!iterator.next().matches(intent))) { }
    }
}
