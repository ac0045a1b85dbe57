package cz.kb.mba.individual;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.resources2.ViewIds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * What the job tests do as a user: tap a tab of the bottom navigation, tap a control that shows,
 * tap the list row that shows a text, and find the main activity again after the program
 * recreated it (a theme change).
 */
public final class UserActions {

    private UserActions() {
    }

    /** Taps the bottom navigation's tab (ViewIds.tabSettings, ViewIds.tabBankSection, ...). */
    static void tapTab(Activity main, int tabId) {
        BottomNavigationView navigation = main.findViewById(ViewIds.bottomNavigationId);
        navigation.setSelectedItemId(tabId);
    }

    /** Scrolls the list to the row that shows the text and taps the row. */
    static void tapRow(RecyclerView list, String text) {
        View row = findRow(list, text);
        if (row == null) {
            fail("no row shows " + text);
        }
        tap(row);
    }

    /**
     * Taps the control as a user would: once laid out, it must be shown, have a width and a height,
     * be on the screen once scrolled to, show a word or a picture (its own or a child's) and be
     * enabled; else the test fails, naming the control.
     */
    public static void tap(View control) {
        ProgramRun.awaitOnMainLooper("the screen laid out", () -> true);
        settlePagers(control.getRootView());
        String name = control.getId() == View.NO_ID || control.getId() >>> 24 == 0 ? control.toString() : control.getResources().getResourceEntryName(control.getId());
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0) {
            fail(name + " is not shown (" + control.getWidth() + "x" + control.getHeight() + ")");
        }
        // A user scrolls the screen to a control below its end; a page of a pager beside the shown one stays off.
        control.requestRectangleOnScreen(new android.graphics.Rect(0, 0, control.getWidth(), control.getHeight()), true);
        ProgramRun.awaitOnMainLooper("the screen scrolled", () -> true);
        if (!control.getGlobalVisibleRect(new android.graphics.Rect())) {
            fail(name + " is off the screen");
        }
        if (!showsWordOrPicture(control)) {
            fail(name + " shows no word and no picture");
        }
        if (!control.isEnabled()) {
            fail(name + " is disabled");
        }
        control.performClick();
    }

    /** A pager scrolls a chosen page in as frames are drawn; the test run draws none, so this steps the scroll to its end. */
    static void settlePagers(View view) {
        if (view instanceof androidx.viewpager.widget.ViewPager) {
            androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) view;
            int[] last = {Integer.MIN_VALUE};
            ProgramRun.awaitOnMainLooper("the pager's page scrolled in", () -> {
                pager.computeScroll();
                boolean settled = pager.getScrollX() == last[0];
                last[0] = pager.getScrollX();
                return settled ? true : null;
            });
            // The scroll's end (the pages beside the shown one added or removed) comes with the next frame.
            ProgramRun.awaitOnMainLooper("the pager's pages laid out", () -> true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                settlePagers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean showsWordOrPicture(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null && ((TextView) view).getHint().length() > 0
                || Arrays.stream(((TextView) view).getCompoundDrawables()).anyMatch(d -> d != null))) {
            return true;
        }
        if (view instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) view).getButtonDrawable() != null) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null || view.getBackground() instanceof BitmapDrawable) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsWordOrPicture(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The row of the list that shows the text, scrolled into view as a user scrolls; null if no row shows it. */
    static View findRow(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ProgramRun.awaitOnMainLooper("the list laid out", () -> true);
            // A list laid out whole inside the screen's scroll view is reached by scrolling the screen.
            View shown = list.getLayoutManager().findViewByPosition(position);
            if (shown != null) {
                shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
                ProgramRun.awaitOnMainLooper("the screen scrolled", () -> true);
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /**
     * The resumed main activity, also after the program recreated it. Robolectric reports the
     * activities' stages to AndroidX Test's lifecycle monitor, which only the test run's class
     * path holds (so it is reached by name).
     */
    static IndividualMainActivity resumedMain() {
        return ProgramRun.awaitOnMainLooper("the main activity resumed", () -> {
            try {
                Class<?> registry = Class.forName("androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry");
                Object monitor = registry.getMethod("getInstance").invoke(null);
                Class<?> stage = Class.forName("androidx.test.runner.lifecycle.Stage");
                @SuppressWarnings("unchecked")
                Object resumed = Enum.valueOf((Class) stage, "RESUMED");
                Collection<?> activities = (Collection<?>) monitor.getClass()
                        .getMethod("getActivitiesInStage", stage).invoke(monitor, resumed);
                for (Object activity : activities) {
                    // Activities of the earlier tests in this JVM stay registered; only this
                    // program's application counts.
                    if (activity instanceof IndividualMainActivity && !((Activity) activity).isDestroyed()
                            && ((Activity) activity).getApplication() == IndividualApplication.getInstance()) {
                        return (IndividualMainActivity) activity;
                    }
                }
                return null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Types into the input's text field, as the user would. */
    static void type(View input, String text) {
        EditText field = editText(input);
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
