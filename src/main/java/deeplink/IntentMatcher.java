package deeplink;

import android.content.Intent;

/**
 * Contract for intent matching classes. Implementation should know how to test given intent if it satisfies given criteria
 */
public interface IntentMatcher {

    /**
     * Tests whether given intent matches particular criteria.
     *
     * @param intent the intent to be tested
     * @return true if intent is matching criteria, false otherwise.
     */
    public boolean matches(Intent intent);
}
