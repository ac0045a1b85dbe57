package app.deeplink;

import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.domain.adapters.ConversionException;

import app.deeplink4.AbstractIntentParser;
import app.deeplink4.IntentHandler;
import app.deeplink4.IntentParser;

import deeplink.EventListener;

import app.deeplink2.DeepLinkIntentResult;
import app.deeplink2.LabelSource;

/**
 * Parses incoming deep-link intents, both links with the app scheme and web links.
 */
public abstract class DeepLinkParser extends IntentHandler<DeepLinkIntentResult> {

    /**
     * Used to get resources specified in this parser.
     */
    private final LabelSource config;

    /**
     * @param deepLinkConfig the {@link LabelSource} used to get resources specified in this parser
     * @param listener       listener for this intent wrapper
     */
    protected DeepLinkParser(LabelSource deepLinkConfig, EventListener<DeepLinkIntentResult> listener) {
        // A null deepLinkConfig fails here with NullPointerException.
        super(listener);
        this.config = Preconditions.checkNotNull(deepLinkConfig);
    }

    /**
     * @return {@link ImmutableList} of all keys used in app links
     */
    private List<String> allParamNames() {
        // notificationId is always accepted in app links, ahead of the subclass's names; a name
        // listed twice simply maps to the same value again.
        return new ImmutableList.Builder<String>()
                .add("notificationId")
                .addAll(defaultParamNames())
                .build();
    }

    /**
     * Adds all the params obtained from the {@link Intent#getData()} into a map
     *
     * @param intent     {@link Intent} from which we are going to obtain the values for keys
     * @param paramNames all param names that should be included
     * @return map with params
     */
    private Map<String, String> extractParams(Intent intent, List<String> paramNames) {
        // Only keys actually present in the query end up in the map, so a missing parameter is
        // absent rather than mapped to null.
        Map<String, String> params = new HashMap<>();

        for (String paramName : paramNames) {
            // Callers have already checked that getData() is non-null; for a repeated key only the
            // first value is taken.
            if (intent.getData().getQueryParameter(paramName) != null) {
                params.put(paramName, intent.getData().getQueryParameter(paramName));
            }
        }

        return params;
    }

    /**
     * Parses the intent received from WEB link
     *
     * @param intent {@link Intent} from which we are going to obtain the params for link
     * @return {@link DeepLinkIntentResult} with the extracted params and the link, or absent if the intent is not a matching web link
     */
    private Optional<DeepLinkIntentResult> parseWebLink(Intent intent) {
        // Every part is compared ignoring case, and the path must equal "/mb/kampan/" plus the
        // title exactly. For example, title "individual" accepts "/MB/Kampan/Individual" but not a
        // trailing slash.
        if (intent.getData() != null &&
                intent.getData().getScheme() != null && intent.getData().getScheme().equalsIgnoreCase("https") &&
                intent.getData().getHost() != null && intent.getData().getHost().equalsIgnoreCase("www.deeplink.example") &&
                intent.getData().getPath() != null && intent.getData().getPath().equalsIgnoreCase("/mb/kampan/" + config.getTitle()) &&
                intent.getData().getQueryParameter("fce") != null && intent.getData().getQueryParameter("fce").equalsIgnoreCase(getFceValue())) {
            // Web links extract only extraParamNames(), never notificationId; the result keeps the
            // full URI string.
            return Optional.of(new DeepLinkIntentResult(extractParams(intent, extraParamNames()), intent.getData().toString()));
        }

        return Optional.absent();
    }

    /**
     * Parses the intent received from a link with the app scheme
     *
     * @param intent {@link Intent} from which we are going to obtain the params for
     * @return {@link DeepLinkIntentResult} with the extracted params and the link, or absent if the intent is not a matching app link
     */
    private Optional<DeepLinkIntentResult> parseAppLink(Intent intent) {
        // Matches on scheme and host only, so any path or query is accepted.
        if (intent.getData() != null &&
                intent.getData().getScheme() != null && intent.getData().getScheme().equalsIgnoreCase(config.getSubtitle()) &&
                intent.getData().getHost() != null && intent.getData().getHost().equalsIgnoreCase(getFceValue())) {
            // The host of an app link must equal getFceValue(), so each subclass claims its own
            // host under the shared scheme.
            return Optional.of(new DeepLinkIntentResult(extractParams(intent, allParamNames()), intent.getData().toString()));
        }

        return Optional.absent();
    }

    @Override
    protected final IntentParser<DeepLinkIntentResult> createParser() {
        // A fresh parser object is created on each call.
        return new AbstractIntentParser<DeepLinkIntentResult>() {
            @Override
            protected Optional<DeepLinkIntentResult> parse(Intent intent) throws ConversionException {
                // Both parsers run every time because or() takes an evaluated value; when both
                // match, the app link result wins.
                return parseAppLink(intent).or(parseWebLink(intent));
            }
        };
    }

    /**
     * Provide string value for identifying the deepLink (for which module it is)
     *
     * @return {@link String}
     */
    protected abstract String getFceValue();

    /**
     * Returns the param names of app links, the returned {@link List} must not be {@code null}
     *
     * @return {@link List} of param names
     */
    protected List<String> defaultParamNames() {
        // Defaults to no extra keys, so app links carry only notificationId.
        return ImmutableList.of();
    }

    /**
     * Returns the param names of web links, the returned {@link List} must not be {@code null}
     *
     * @return {@link List} of param names
     */
    protected List<String> extraParamNames() {
        // Defaults to no keys, so web links yield an empty parameter map.
        return ImmutableList.of();
    }
}
