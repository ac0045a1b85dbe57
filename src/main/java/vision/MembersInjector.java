/*
 * Static setter that stores an AppCoroutineScope in the coroutineScopeProvider field of a
 * GenericBitmapCropper.
 */
package vision;

import app.request.AppCoroutineScope;

public final class MembersInjector<T, R> {
    public static <T, R> void injectDelegate(GenericBitmapCropper<T, R> instance, AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }
}
