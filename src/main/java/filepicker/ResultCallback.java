/*
 * Receives an outcome: either an optional final file path or an error message.
 */
package filepicker;

import com.google.common.base.Optional;

public interface ResultCallback {

    void onResult(Optional<String> finalFilepath);

    void onError(String message);

}
