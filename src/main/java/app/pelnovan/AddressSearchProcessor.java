package app.pelnovan;

public interface AddressSearchProcessor {

    /**
     * Reports the outcome through callback, as either onSuccess or onFailure.
     */
    void search(ProductId productId, AddressSearchCallback callback);
}
