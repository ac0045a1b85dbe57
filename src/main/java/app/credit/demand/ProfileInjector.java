/*
 * Stores the PersonalIntroPresenter directly in a PersonalIntroFragment's presenter field.
 */
package app.credit.demand;

public final class ProfileInjector {
    public static void setModel(PersonalIntroFragment instance, PersonalIntroPresenter model) {
        instance.presenter = model;
    }
}
