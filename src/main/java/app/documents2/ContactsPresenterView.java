/*
 * View contract for ContactsFragment: a BaseView whose list items are untyped Objects.
 */
package app.documents2;

import app.ui.list.BaseView;

public interface ContactsPresenterView extends BaseView<Object> {
}
