/*
 * Static setters for the two package-private ContactsLoader API fields; each call replaces any
 * earlier value.
 */
package cz.kb.mba.core.contacts.dataaccess;


public final class ContactsLoaderMembersInjector {
  public static void injectLocalApi(ContactsLoader instance, ContactsApi localizedApi) {
    instance.localizedApi = localizedApi;
  }

  public static void injectEnglishApi(ContactsLoader instance, ContactsApi englishApi) {
    instance.englishApi = englishApi;
  }
}
