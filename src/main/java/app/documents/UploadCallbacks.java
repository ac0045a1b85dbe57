/*
 * Declares four no-argument callbacks for cancel, retry, completion and reset.
 */
package app.documents;

public interface UploadCallbacks {

    void onCancel();

    void onRetry();

    void onComplete();

    void onReset();
}
