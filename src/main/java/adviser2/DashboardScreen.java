/*
 * A bank section screen that ignores the deep-link payload and only tells its meetings checkpoint
 * the screen was shown; the checkpoint field must be injected first, or the call throws a
 * NullPointerException.
 */
package adviser2;

import androidx.annotation.NonNull;

import app.deeplink2.DeepLinkIntentResult;

@SuppressWarnings({
        "SpellCheckingInspection",
        "InjectProcessor",
        "RedundantSuppression"
})
public final class DashboardScreen extends BankSectionScreenBase {
    AdviserMeetingsCheckpoint adviserMeetingsCheckpoint;

    DashboardScreen() {
    }

    @Override
    protected void applyDeepLink(@NonNull DeepLinkIntentResult event) {
        adviserMeetingsCheckpoint.onScreenShown();
    }
}
