package app.pelnovan;

/**
 * Callback for a product selection that ends with a choice or a cancel.
 */
public interface ProductCallback {

    void onProductSelected();

    void onProductCancelled();
}
