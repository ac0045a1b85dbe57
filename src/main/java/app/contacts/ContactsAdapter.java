/*
 * Passes the data-access ContactsLoader through unchanged, typed as contacts.ContactsLoader.
 */
package app.contacts;

import contacts.ContactsLoader;

public final class ContactsAdapter {
  public ContactsLoader asDataAccess(cz.kb.mba.core.contacts.dataaccess.ContactsLoader dataAccess) {
    return dataAccess;
  }
}
