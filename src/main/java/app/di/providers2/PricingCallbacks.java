/*
 * Callback pair that receives a ProgressScreenFragment on update and an IndeterminateProgressView
 * on data.
 */
package app.di.providers2;

import app.progress2.IndeterminateProgressView;
import app.progress2.ProgressScreenFragment;

public interface PricingCallbacks {

    void onUpdate(ProgressScreenFragment screen);

    void onData(IndeterminateProgressView view);
}
