/*
 * Sets the bank section controller on any BankSectionScreenBase; both DashboardFactory and
 * ScreenFactory use it.
 */
package adviser2;


@SuppressWarnings("unused")
public final class ScreenInjector {

    public static void setScreen(BankSectionScreenBase instance, BankSectionController controller) {
        instance.bankSectionController = controller;
    }
}
