/*
 * Static setters for PersonalInfoFragment2: the presenter goes into the field named
 * myDetailPersonalInfoPresenter, and the handler goes into screenshotMenuActionViewDelegate.
 */
package mydetail2;


import app.screenshot2.MenuHandler;

public final class ModelMembersInjector {
    public static void injectPresenter(PersonalInfoFragment2 instance, PersonalDataPresenter presenter) {
        instance.myDetailPersonalInfoPresenter = presenter;
    }

    public static void injectScreenshotMenuDelegate(PersonalInfoFragment2 instance, MenuHandler screenshotMenuDelegate) {
        instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
    }
}
