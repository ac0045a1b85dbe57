package cz.kb.mba.core.contacts.dataaccess;

import app.callback.a_2;

/**
 * It sets package-private fields, so it must stay in ContactsLoader's package.
 */
public final class ContactsLoaderMembersInjector implements a_2<ContactsLoader> {
  public static void injectLocalApi(ContactsLoader instance, ContactsApi localizedApi) {
    instance.localizedApi = localizedApi;
  }

  public static void injectEnglishApi(ContactsLoader instance, ContactsApi englishApi) {
    instance.englishApi = englishApi;
  }
}
