/*
 * View contract for contact lists that also supply and receive titles. It declares no members of
 * its own.
 */
package app.selection2;

import app.contact2.Contact;

import app.ui.list.BaseView;

import app.ui.titles.TitleListener;

import app.ui.titles.TitleProviderSource;

public interface SelectionView extends BaseView<Contact>,
    TitleProviderSource, TitleListener {
}
