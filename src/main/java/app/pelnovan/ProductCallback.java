package app.pelnovan;

/**
 * Listener of an address search that ends with suggestions or a failure.
 */
public interface ProductCallback {

    void onAddressSearchSucceeded();

    void onAddressSearchFailed();
}
