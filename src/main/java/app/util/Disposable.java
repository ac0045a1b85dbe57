package app.util;

/**
 * Marks that a previously acquired resource is no longer needed and could be released if possible.
 */
public interface Disposable {

    /**
     * Dispose the associated resources once no longer needed.
     * Implementation needs to make sure that calling this multiple times is valid.
     *
     * @see {@link Releasable} for more details.
     */
    void dispose();
}
