package installations;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * A source of installation tokens and ids.
 */
public interface InstallationsTokenSource {

    /**
     * The returned Task is never null; forceRefresh is passed straight through to the
     * implementation.
     */
    @NonNull
    Task<InstallationTokenResult> getToken(boolean forceRefresh);

    /**
     * The returned Task is never null; the id arrives as its result.
     */
    @NonNull
    Task<String> getId();
}
