/*
 * Stores the PrestigiousIntroPresenter directly in a PrestigiousIntroFragment's presenter field.
 */
package app.credit.demand;

public final class ViewModelInjector {
    public static void setModel(PrestigiousIntroFragment instance, PrestigiousIntroPresenter model) {
        instance.presenter = model;
    }
}
