package app.mvp2;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.of;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Floats;

import java.util.List;

/**
 * Finds the top-most view matching any of the given matchers in the view tree of a given view group.
 */
public final class ViewFinder {

    /**
     * Ordering instance used to order a list of views by Y coordinate value.
     */
    private static final Ordering<View> byYPosition = new Ordering<View>() {
        @Override
        public int compare(View left, View right) {
            // Floats.compare gives a total order, so NaN or -0.0 coordinates cannot break sorting.
            int[] leftLocation = new int[2];
            int[] rightLocation = new int[2];
            left.getLocationOnScreen(leftLocation);
            right.getLocationOnScreen(rightLocation);
            return Floats.compare(leftLocation[1], rightLocation[1]);
        }
    };
    private final List<ViewMatcher> matchers;

    /**
     * Constructor.
     *
     * @param viewMatchers the list of view matchers used to find the first matching widget
     * @throws NullPointerException     if List is null
     * @throws IllegalArgumentException if some of the view match implementations are null
     */
    public ViewFinder(List<ViewMatcher> viewMatchers) {
        checkNotNull(viewMatchers);
        // Matchers are checked once here; the list is kept by reference, so later changes to it
        // change what matches.
        checkArgument(!viewMatchers.contains(null));
        matchers = viewMatchers;
    }

    /**
     * Performs a full-tree search to collect any view that matches this {@link ViewFinder}.
     * <p>
     * If a view directly matches any of the predicates, it will be stored in final result and no child
     * widgets will be inspected.
     *
     * @param viewGroup the tree root
     * @return all views matching any of the {@link ViewMatcher}s
     */
    private List<View> collectMatchingViews(ViewGroup viewGroup) {
        // The root group itself is never tested, only its descendants.
        List<View> viewsFound = newArrayList();

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // direct match
            if (matchesAny(child)) {
                // A matching view's subtree is skipped, so a nested match under it is never
                // returned.
                viewsFound.add(child);
            } else {
                //  non direct match - look at children
                if (child instanceof ViewGroup) {
                    // Recursion only enters ViewGroup children; the result keeps depth-first child
                    // order.
                    viewsFound.addAll(collectMatchingViews((ViewGroup) child));
                }
            }
        }
        return viewsFound;
    }

    /**
     * Checks whether the view matches any of the {@link ViewMatcher}s
     *
     * @param view the view to be matched against list of matchers
     * @return true if some of {@link ViewMatcher#matches(View)} returned true
     */
    private boolean matchesAny(View view) {
        for (ViewMatcher matcher : matchers) {
            // Stops at the first matcher that accepts, so later matchers are not called for that
            // view.
            if (matcher.matches(view)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Search the hierarchy of {@link View} instances maintained by a {@link ViewGroup} and search for the first widget matching the predicate defined.
     * <p>
     * If there are multiple matching widgets in the entire view hierarchy, the one with the smallest Y coordinate will be returned.
     *
     * @param viewGroup the view group used to find the first matching widget
     * @return the first matching widget
     * @throws NullPointerException if {@code viewGroup} is {@code null}
     */
    public Optional<View> findFirstView(ViewGroup viewGroup) {
        checkNotNull(viewGroup);
        List<View> views = collectMatchingViews(viewGroup);
        // No match in the whole tree gives absent.
        if (!views.isEmpty()) {
            return of(findTopmost(views));
        }
        return absent();
    }

    /**
     * Returns the view that has the smallest Y coordinate.
     *
     * @param views list of views to order and search the top most one
     * @return the top most view
     */
    private View findTopmost(List<View> views) {
        // Views are compared by their on-screen Y position, whatever their parents. On equal Y the
        // earliest in depth-first order is returned.
        return byYPosition.min(views);
    }

    /**
     * Callback for determining whether a {@link View} matches
     */
    public interface ViewMatcher {

        /**
         * Checks whether the view matches
         *
         * @param view widget
         * @return true if the view matches
         */
        boolean matches(View view);
    }
}
