/*
 * Sorts an incoming intent into a ProcessingState for the deep link event handler. On each matches
 * call, IntentHandler asks for a new anonymous parser, which looks at the intent's data URI, its
 * MIME type and the injected app scheme. An intent without a data URI yields absent, so the
 * handler declines it and the chain moves on.
 */
package app.deeplink4;

import android.content.Intent;

import com.google.common.base.Optional;

import deeplink.DeepLinkEventHandler;
import deeplink.DeepLinkIntentMatcher;
import app.deeplink2.LabelSource;
import app.deeplink5.ProcessingState;
import app.domain.adapters.ConversionException;

public final class DeepLinkHandler extends IntentHandler<ProcessingState>
    implements DeepLinkIntentMatcher {

    /**
     * Left unset by the constructor and written later by DeepLinkHandlerInjector. It must be
     * non-null before a parser reaches the scheme comparison.
     */
    LabelSource appScheme;

    DeepLinkHandler(DeepLinkEventHandler aHandler) {
        super(aHandler);
    }

    @Override
    protected IntentParser<ProcessingState> createParser() {
        return new IntentParser<ProcessingState>() {
            @Override
            public Optional<ProcessingState> reverse(Intent incomingData)
                throws ConversionException {
                if (incomingData.getData() != null) {
                    // File MIME types are checked first, so a file intent gives UNPROCESSED_FILE
                    // even when its URI uses the app scheme.
                    if (incomingData.getType() != null &&
                        (incomingData.getType().equalsIgnoreCase("application/octet-stream") ||
                            incomingData.getType().equalsIgnoreCase("text/plain"))) {

                        return Optional.of(ProcessingState.UNPROCESSED_FILE);
                    }
                    if ((appScheme.getSubtitle() + "://").equals(
                        incomingData.getData().toString())) {
                        return Optional.of(ProcessingState.EMPTY_DEEP_LINK);
                    }
                    return Optional.of(ProcessingState.UNPROCESSED_DEEP_LINK);
                }
                return Optional.absent();
            }
        };
    }
}
