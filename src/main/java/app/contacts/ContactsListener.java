/*
 * Single-method callback that receives a ContactListScreen; what handling means is left to each
 * implementation.
 */
package app.contacts;

import app.ledger.ContactListScreen;

public interface ContactsListener {
  void handle(ContactListScreen event);
}
