/*
 * Sets a ContactsFragment's contactsPresenter, which is typed as a ContactSettingsScreen, and its
 * screenshotMenuActionViewDelegate MenuHandler, each by a direct field write.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class ContactsFragmentInjector {
  public static void setContactsPresenter(ContactsFragment instance,
      ContactSettingsScreen contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }

  public static void setScreenshotMenuActionViewDelegate(ContactsFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
