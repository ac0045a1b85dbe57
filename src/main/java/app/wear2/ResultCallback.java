/*
 * Reports an asynchronous outcome: either a success value or an optional error message.
 */
package app.wear2;

import com.google.common.base.Optional;

public interface ResultCallback<S> {
    void onSuccess(S sucess);

    void onError(Optional<String> errorMessage);
}
