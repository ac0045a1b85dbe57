/*
 * Static setter that stores an AppCoroutineScope in the coroutineScopeProvider field of an
 * AsyncBitmapCropper.
 */
package vision;

import app.request.AppCoroutineScope;

public final class MembersInjector2<R> {
    public static <R> void injectDelegate(AsyncBitmapCropper<R> instance, AppCoroutineScope coroutineScopeProvider) {
        instance.coroutineScopeProvider = coroutineScopeProvider;
    }
}
