/*
 * Base Screen with a fixed non-empty name and a ScreenManager: show delegates to that manager's
 * showScreen, so the displayed result is the BackAction of the first matching configuration, and
 * onContinue does nothing.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

public abstract class StaticScreen implements Screen {

    private final String name;
    private final ScreenManager screenTransaction;

    public StaticScreen(String name, ScreenManager screenTransaction) {
        checkNotNull(name);
        // An empty name is rejected with IllegalArgumentException, a null one with
        // NullPointerException.
        checkArgument(!name.isEmpty());
        checkNotNull(screenTransaction);

        this.name = name;
        this.screenTransaction = screenTransaction;
    }

    @Override
    public ScreenManager getScreenTransaction() {
        return screenTransaction;
    }

    @Override
    public void show(FragmentActivity activity, ScreenConfiguration context) {
        // Only the back action is run here; applyTransactions is not called.
        getScreenTransaction().showScreen(activity, context);
    }

    @Override
    public void onContinue() {

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "StaticScreen{" +
                "name='" + name + '\'' +
                ", screenTransaction=" + screenTransaction +
                '}';
    }
}
