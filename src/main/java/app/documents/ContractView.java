/*
 * Declares two callbacks a view implements to show or hide loading.
 */
package app.documents;

public interface ContractView {

    void showLoading();
    void hideLoading();
}
