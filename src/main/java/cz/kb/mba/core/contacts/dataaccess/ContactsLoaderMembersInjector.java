package cz.kb.mba.core.contacts.dataaccess;

import dagger.MembersInjector;

/**
 * It sets package-private fields, so it must stay in ContactsLoader's package.
 */
public final class ContactsLoaderMembersInjector implements MembersInjector<ContactsLoader> {
  public static void injectLocalApi(ContactsLoader instance, ContactsApi localizedApi) {
    instance.localizedApi = localizedApi;
  }

  public static void injectEnglishApi(ContactsLoader instance, ContactsApi englishApi) {
    instance.englishApi = englishApi;
  }
}
