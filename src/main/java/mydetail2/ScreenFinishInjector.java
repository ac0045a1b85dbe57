package mydetail2;

import dagger.MembersInjector;

public final class ScreenFinishInjector implements MembersInjector<TaxResidencePresenter> {
    /**
     * Run only after all fields are set. ScreenFactory calls it as its final step.
     */
    public static void finishScreen(TaxResidencePresenter instance) {
        instance.resetScreen();
    }
}
