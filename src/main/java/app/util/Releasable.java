package app.util;

/** Marks releasable resources that could be disposed of, once no longer needed. */
public interface Releasable {

    /**
     * Typically cleans/releases the resources represented by the current Disposable.
     * Always needs to make sure that calling this multiple times is a valid operation.
     */
    void release();
}
