/*
 * Dependency-free Dagger factory that hands out one shared instance of itself and builds a fresh
 * ErrorDialog on every get().
 */
package app.dialog;

import dagger.internal.Factory;

public final class EntryFactory implements Factory<ErrorDialog> {
	public static EntryFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static ErrorDialog create() {
		return new ErrorDialog();
	}

	@Override
	public ErrorDialog get() {
		return create();
	}

	private static final class Holder {
		private static final EntryFactory INSTANCE = new EntryFactory();
	}
}
