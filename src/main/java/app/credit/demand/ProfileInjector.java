package app.credit.demand;

/**
 * Assigns PersonalIntroFragment.presenter directly, with no null check.
 */
public final class ProfileInjector implements m20.a_2<PersonalIntroFragment> {
    public static void setModel(PersonalIntroFragment instance, PersonalIntroPresenter model) {
        instance.presenter = model;
    }
}
