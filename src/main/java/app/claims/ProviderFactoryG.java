/*
 * Dagger factory that builds a new AttachmentOptimizer on every get(). The SessionManager is the
 * constructor argument. Three fields are then set: the ContentResolver through ResolverInjector,
 * then the ImageProcessor and the AppCoroutineScope through MembersInjectorE. Each provider is
 * resolved once per get(), so a fresh optimizer shares those dependencies with other objects only
 * when the providers are scoped.
 */
package app.claims;

import android.content.ContentResolver;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import filepicker.ImageProcessor;
import filepicker.ResolverInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProviderFactoryG implements Factory<AttachmentOptimizer> {
    private final Provider<SessionManager> sessionManager;
    private final Provider<ContentResolver> contentResolver;
    private final Provider<ImageProcessor> bitmapFactoryProcessor;
    private final Provider<AppCoroutineScope> coroutineScopeProvider;

    public ProviderFactoryG(
            Provider<SessionManager> sessionManager,
            Provider<ContentResolver> contentResolver,
            Provider<ImageProcessor> bitmapFactoryProcessor,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        this.sessionManager = sessionManager;
        this.contentResolver = contentResolver;
        this.bitmapFactoryProcessor = bitmapFactoryProcessor;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public AttachmentOptimizer get() {
        AttachmentOptimizer instance = newInstance(sessionManager.get());
        // The ContentResolver is set first, before the two MembersInjectorE fields. Its provider
        // is resolved on every get(), so which resolver instance the optimizer holds is decided by
        // that provider.
        ResolverInjector.injectResolver(instance, contentResolver.get());
        MembersInjectorE.injectBitmapFactoryProcessor(instance, bitmapFactoryProcessor.get());
        MembersInjectorE.injectCoroutineScopeProvider(instance, coroutineScopeProvider.get());
        return instance;
    }

    public static ProviderFactoryG create(
            Provider<SessionManager> sessionManager,
            Provider<ContentResolver> contentResolver,
            Provider<ImageProcessor> bitmapFactoryProcessor,
            Provider<AppCoroutineScope> coroutineScopeProvider) {
        return new ProviderFactoryG(
                sessionManager,
                contentResolver,
                bitmapFactoryProcessor,
                coroutineScopeProvider);
    }

    /**
     * Returns an optimizer with only the SessionManager; the resolver, image processor and
     * coroutine scope are left for the caller to set.
     */
    public static AttachmentOptimizer newInstance(SessionManager sessionManager) {
        return new AttachmentOptimizer(sessionManager);
    }
}
