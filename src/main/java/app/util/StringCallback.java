package app.util;

import com.google.common.base.Optional;

/**
 * Interface definition for a callback to be invoked with a string result.
 */
public interface StringCallback {

    /**
     * An absent Optional stands for the case with no string result.
     */
    void onResult(Optional<String> result);

}
