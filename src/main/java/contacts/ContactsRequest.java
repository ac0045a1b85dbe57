/*
 * Immutable parameters for one contacts fetch: version, userId, customer segment and language. The
 * constructor throws NullPointerException if any of them is null, so the getters never return
 * null.
 */
package contacts;

import app.config3.CustomerSegment;
import app.config3.Language;

import static com.google.common.base.Preconditions.checkNotNull;

public class ContactsRequest {

    private final String version;
    /**
     * ContactsController fills this with the installer package.
     */
    private final String userId;
    private final CustomerSegment source;
    private final Language language;

    public ContactsRequest(String version, String userId, CustomerSegment source, Language language) {
        this.version = checkNotNull(version);
        this.userId = checkNotNull(userId);
        this.source = checkNotNull(source);
        this.language = checkNotNull(language);
    }

    public String getVersion() {
        return version;
    }

    public Language getLanguage() {
        return language;
    }

    public String getUserId() {
        return userId;
    }

    public CustomerSegment getSource() {
        return source;
    }
}
