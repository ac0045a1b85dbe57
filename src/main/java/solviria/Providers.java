/*
 * Wraps one value in a Provider whose get() always returns that same instance.
 */
package solviria;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class Providers {

	@NonNull
	public static <T> Provider<T> of(final T instance) {

		return new Provider<T>() {
			@Override
			public T get() {
				return instance;
			}
		};
	}
}
