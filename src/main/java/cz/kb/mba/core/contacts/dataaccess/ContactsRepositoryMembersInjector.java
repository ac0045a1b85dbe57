/*
 * Static setters for the three package-private ContactsRepository fields: the Czech and English
 * preference stores and the DeviceEnvironment. Each call replaces any earlier value, even with
 * null.
 */
package cz.kb.mba.core.contacts.dataaccess;

import app.config3.DeviceEnvironment;
import contacts.ContactsListCzPreferenceBase;
import contacts.ContactsListEnPreferenceBase;


public final class ContactsRepositoryMembersInjector {
  public static void injectCzechContacts(
      ContactsRepository instance, ContactsListCzPreferenceBase czechContacts) {
    instance.czechContacts = czechContacts;
  }

  public static void injectEnglishContacts(
      ContactsRepository instance, ContactsListEnPreferenceBase englishContacts) {
    instance.englishContacts = englishContacts;
  }

  public static void injectLanguageProvider(
      ContactsRepository instance, DeviceEnvironment languageProvider) {
    instance.languageProvider = languageProvider;
  }
}
