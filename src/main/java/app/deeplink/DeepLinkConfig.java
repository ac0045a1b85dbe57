package app.deeplink;

import app.deeplink2.LabelSource;

/**
 * Configuration of deep-links used for the app.
 * <p>
 * {@link #getTitle()} is the path segment of web links and {@link #getSubtitle()} the scheme of app links.
 */
public final class DeepLinkConfig implements LabelSource {

    /**
     * Used as the last path segment of web links.
     */
    @Override
    public String getTitle() {
        return "individual";
    }

    /**
     * Used as the URI scheme of app links.
     */
    @Override
    public String getSubtitle() {
        return "exampleapp";
    }
}
