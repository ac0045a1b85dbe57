package app.pelnovan;

public interface AddressSearchProcessor {

    /**
     * Reports the outcome through callback, as either onResults or onNoResults.
     */
    void search(ProductId productId, AddressSearchCallback callback);
}
