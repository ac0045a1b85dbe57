package cz.kb.mba.core.contacts.dataaccess;

import app.config3.DeviceEnvironment;
import contacts.ContactsListCzPreferenceBase;
import contacts.ContactsListEnPreferenceBase;

import g30.a_2;
import n20.c_2;

/**
 * Each get() builds a new repository and sets its three fields. newInstance alone leaves them
 * null.
 */
public final class ContactsRepositoryFactory implements c_2<ContactsRepository> {
  private final a_2<ContactsListCzPreferenceBase> czechContactsProvider;

  private final a_2<ContactsListEnPreferenceBase> englishContactsProvider;

  private final a_2<DeviceEnvironment> languageProvider;

  public ContactsRepositoryFactory(
      a_2<ContactsListCzPreferenceBase> czechContactsProvider,
      a_2<ContactsListEnPreferenceBase> englishContactsProvider,
      a_2<DeviceEnvironment> languageProvider) {
    this.czechContactsProvider = czechContactsProvider;
    this.englishContactsProvider = englishContactsProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public ContactsRepository get() {
    // getStoredContacts reads languageProvider, so all three fields must be set before use.
    ContactsRepository instance = newInstance();
    ContactsRepositoryMembersInjector.injectCzechContacts(instance, czechContactsProvider.get());
    ContactsRepositoryMembersInjector.injectEnglishContacts(instance, englishContactsProvider.get());
    ContactsRepositoryMembersInjector.injectLanguageProvider(instance, languageProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, with the same argument order.
   */
  public static ContactsRepositoryFactory create(
      a_2<ContactsListCzPreferenceBase> czechContactsProvider,
      a_2<ContactsListEnPreferenceBase> englishContactsProvider,
      a_2<DeviceEnvironment> languageProvider) {
    return new ContactsRepositoryFactory(czechContactsProvider, englishContactsProvider, languageProvider);
  }

  public static ContactsRepository newInstance() {
    return new ContactsRepository();
  }
}
