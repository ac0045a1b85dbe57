/*
 * Row item that shows a contact's email address as the second line, used in the list built by
 * ItemSelectionScreen.
 */
package app.selection2;

import com.google.common.base.Preconditions;

import app.contact2.Contact;

final class NameAdapterItem extends SelectionAdapterBase {
  public NameAdapterItem(SelectionPresenter presenter) {
    super(presenter);
  }

  @Override
  protected String labelOf(Contact contact) {
    // Throws IllegalArgumentException when the email is absent. It relies on ItemSelectionScreen
    // filtering with HasEmailPredicate first.
    Preconditions.checkArgument(contact.getEmail().isPresent());
    return contact.getEmail().get();
  }
}
