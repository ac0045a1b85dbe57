/*
 * Assigns a ContentResolver to the lookup's contentResolver field directly, without a constructor.
 */
package app.inputmethod;

import android.content.ContentResolver;

public final class ResolverInjector {
	public static void injectResolver(DefaultInputMethodLookup instance, ContentResolver resolver) {
		instance.contentResolver = resolver;
	}
}
