/*
 * View contract for a navigable signature list, driven by a selected index, a page number and a
 * text value.
 */
package app.documents2;

import app.mvp2.Navigable;

public interface SignatureListView extends Navigable {
    void showSelectedIndex(int selectedIndex);

    void showPageNumber(int pageNumber);

    void showSignatureText(String documentName);

}
