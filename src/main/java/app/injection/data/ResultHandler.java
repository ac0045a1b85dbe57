/*
 * Callback interface with one method for each limit-screen fragment type; an implementation
 * receives the fragment object itself, and the interface sets no order among the six calls.
 */
package app.injection.data;

import app.limits.DetailsFragment;
import app.limits.IncreaseLimitFragment;
import app.limits.LimitFragment;
import app.limits.LimitIncreaseFragment;
import app.limits.LimitsListFragment;
import app.limits.MoneyLimitFragment;

public interface ResultHandler {

    void onLoaded(LimitFragment callback);

    void onBound(DetailsFragment fragment);

    void onUpdated(MoneyLimitFragment fragment);

    void onRemoved(IncreaseLimitFragment fragment);

    void onNavigated(LimitsListFragment fragment);

    void onClosed(LimitIncreaseFragment fragment);
}
