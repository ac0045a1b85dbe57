/*
 * Holds the post-construction steps for ContactsEditFragment: two setters that write
 * androidController and myDetailController directly, and callInitialize, which triggers refresh.
 * ContactsEditFragmentFactory calls callInitialize after both setters.
 */
package mydetail2;


import cz.kb.mba.core.shared.android.platform.AndroidController;

import mydetail.MyDetailViewModel;

public final class ContactsEditFragmentInjector {
  public static void setAndroidController(ContactsEditFragment instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void setMyDetailController(ContactsEditFragment instance,
      MyDetailViewModel myDetailController) {
    instance.myDetailController = myDetailController;
  }

  public static void callInitialize(ContactsEditFragment instance) {
    instance.refresh();
  }
}
