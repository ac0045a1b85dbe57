/*
 * Static field writers for PersonalInfoFragment that assign its PersonalInfoPresenter and its
 * screenshot menu handler; each call overwrites the field.
 */
package pribelor;

import app.screenshot2.MenuHandler;


public final class PersonalInfoFragmentMembersInjector {
    public static void injectPresenter(PersonalInfoFragment fragment, PersonalInfoPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectScreenshotMenuDelegate(PersonalInfoFragment fragment, MenuHandler menuHandler) {
        fragment.screenshotMenuActionViewDelegate = menuHandler;
    }
}
