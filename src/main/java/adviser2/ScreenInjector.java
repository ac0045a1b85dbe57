package adviser2;

import dagger.MembersInjector;

/**
 * Writes bankSectionController directly on the base screen type, so every subclass factory can
 * share it.
 */
@SuppressWarnings("unused")
public final class ScreenInjector implements MembersInjector<BankSectionScreenBase> {

    public static void setScreen(BankSectionScreenBase instance, BankSectionController controller) {
        instance.bankSectionController = controller;
    }
}
