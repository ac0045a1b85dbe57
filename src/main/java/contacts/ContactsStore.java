/*
 * Saves contact groups under a language; getStoredContacts takes no language, so the
 * implementation decides which list it returns.
 */
package contacts;

import app.config3.Language;
import app.contact.ContactGroup;

import java.util.List;

public interface ContactsStore {

    void saveContacts(List<ContactGroup> contacts, Language language);

    List<ContactGroup> getStoredContacts();
}
