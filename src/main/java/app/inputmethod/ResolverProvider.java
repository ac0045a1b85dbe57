/*
 * Builds a DefaultInputMethodLookup with no constructor arguments, then sets its ContentResolver
 * through ResolverInjector before returning it.
 */
package app.inputmethod;

import android.content.ContentResolver;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResolverProvider implements Factory<DefaultInputMethodLookup> {

	private final Provider<ContentResolver> contentResolverProvider;

	public ResolverProvider(Provider<ContentResolver> contentResolverProvider) {
		this.contentResolverProvider = contentResolverProvider;
	}

	@Override
	public DefaultInputMethodLookup get() {
		DefaultInputMethodLookup instance = createInstance();
		// The resolver is fetched from its Provider on each get(), so each lookup returned holds
		// whatever the Provider supplies at that moment.
		ResolverInjector.injectResolver(instance, contentResolverProvider.get());
		return instance;
	}

	public static ResolverProvider create(Provider<ContentResolver> contentResolverProvider) {
		return new ResolverProvider(contentResolverProvider);
	}

	public static DefaultInputMethodLookup createInstance() {
		return new DefaultInputMethodLookup();
	}
}
