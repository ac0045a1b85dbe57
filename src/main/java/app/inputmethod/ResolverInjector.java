package app.inputmethod;

import android.content.ContentResolver;
import dagger.MembersInjector;

public final class ResolverInjector implements MembersInjector<DefaultInputMethodLookup> {
	/**
	 * Plain field write. A null resolver is stored without any check.
	 */
	public static void injectResolver(DefaultInputMethodLookup instance, ContentResolver resolver) {
		instance.contentResolver = resolver;
	}
}
