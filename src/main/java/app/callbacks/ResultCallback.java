/*
 * Single-method callback whose implementer receives a PickPhotoProcessorListener through onResult.
 */
package app.callbacks;

public interface ResultCallback {
    void onResult(PickPhotoProcessorListener listener);
}
