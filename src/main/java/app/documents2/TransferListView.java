/*
 * View contract that adds a page index, an item list, an item count and alternatives to
 * DocumentSignatureFormView.
 */
package app.documents2;

import java.util.List;

public interface TransferListView extends DocumentSignatureFormView {
    void showPageIndex(int selectedIndex);

    void showItems(List<String> items);

    void showItemCount(int itemCount);

    void showAlternatives(List<String> alternatives);
}
