/*
 * Holds an endpoint's identifier, display name and URI, checking all three in the constructor, so
 * a built Endpoint never holds a null field or a relative URI.
 */
package app.endpoint;

import com.google.common.base.Preconditions;

import java.net.URI;

/**
 * Identifies a service endpoint.
 */
public class Endpoint {

    private final String identifier;
    private final String displayName;
    private final URI uri;

    public Endpoint(final String identifier,
                    final String displayName,
                    final String url) {
        this.identifier = Preconditions.checkNotNull(identifier, "id must not be null");
        this.displayName = Preconditions.checkNotNull(displayName, "name must not be null");
        Preconditions.checkNotNull(url, "url must not be null");
        // URI.create throws IllegalArgumentException for malformed text; a well-formed relative
        // value such as "/api" passes here and is then rejected by the next check because it has
        // no scheme.
        this.uri = URI.create(url);
        Preconditions.checkArgument(uri.isAbsolute(), "url must be absolute");
    }

    public String getDisplayName() {
        return displayName;
    }

    public URI getUri() {
        return uri;
    }
}
