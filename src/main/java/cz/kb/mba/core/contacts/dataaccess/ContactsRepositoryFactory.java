/*
 * Dagger-style factory that builds a ContactsRepository on each get and sets its two preference
 * stores and its language source through ContactsRepositoryMembersInjector.
 */
package cz.kb.mba.core.contacts.dataaccess;

import app.config3.DeviceEnvironment;
import contacts.ContactsListCzPreferenceBase;
import contacts.ContactsListEnPreferenceBase;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final Provider<ContactsListCzPreferenceBase> czechContactsProvider;

  private final Provider<ContactsListEnPreferenceBase> englishContactsProvider;

  /**
   * Supplies a DeviceEnvironment, which the repository uses to read the current language.
   */
  private final Provider<DeviceEnvironment> languageProvider;

  public ContactsRepositoryFactory(
      Provider<ContactsListCzPreferenceBase> czechContactsProvider,
      Provider<ContactsListEnPreferenceBase> englishContactsProvider,
      Provider<DeviceEnvironment> languageProvider) {
    this.czechContactsProvider = czechContactsProvider;
    this.englishContactsProvider = englishContactsProvider;
    this.languageProvider = languageProvider;
  }

  @Override
  public ContactsRepository get() {
    // Each call builds a new repository and calls each of the three providers once.
    ContactsRepository instance = newInstance();
    ContactsRepositoryMembersInjector.injectCzechContacts(instance, czechContactsProvider.get());
    ContactsRepositoryMembersInjector.injectEnglishContacts(instance, englishContactsProvider.get());
    ContactsRepositoryMembersInjector.injectLanguageProvider(instance, languageProvider.get());
    return instance;
  }

  public static ContactsRepositoryFactory create(
      Provider<ContactsListCzPreferenceBase> czechContactsProvider,
      Provider<ContactsListEnPreferenceBase> englishContactsProvider,
      Provider<DeviceEnvironment> languageProvider) {
    return new ContactsRepositoryFactory(czechContactsProvider, englishContactsProvider, languageProvider);
  }

  /**
   * Returns a repository with all three fields null; getStoredContacts and saveContacts need them
   * set.
   */
  public static ContactsRepository newInstance() {
    return new ContactsRepository();
  }
}
