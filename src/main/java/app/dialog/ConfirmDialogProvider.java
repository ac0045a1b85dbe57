/*
 * Dagger factory for ConfirmDialog with no dependencies. The factory is one lazily created shared
 * instance, and get() builds a new dialog on every call.
 */
package app.dialog;

import dagger.internal.Factory;

public final class ConfirmDialogProvider implements Factory<ConfirmDialog> {
	public static ConfirmDialogProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static ConfirmDialog create() {
		return new ConfirmDialog();
	}

	@Override
	public ConfirmDialog get() {
		return create();
	}

	private static final class Holder {
		private static final ConfirmDialogProvider INSTANCE = new ConfirmDialogProvider();
	}
}
