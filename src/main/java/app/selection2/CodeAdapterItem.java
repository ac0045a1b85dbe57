/*
 * Row item that shows a contact's SMS value as the second line, used in the list built by
 * ItemSelectionScreenAlt.
 */
package app.selection2;

import com.google.common.base.Preconditions;

import app.contact2.Contact;

final class CodeAdapterItem extends SelectionAdapterBase {
  public CodeAdapterItem(SelectionPresenter presenter) {
    super(presenter);
  }

  @Override
  protected String labelOf(Contact contact) {
    // Throws IllegalArgumentException when the SMS value is absent. ItemSelectionScreenAlt filters
    // with HasSmsPredicate first, so this check does not fail.
    Preconditions.checkArgument(contact.getSms().isPresent());
    return contact.getSms().get();
  }
}
