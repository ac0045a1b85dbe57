package injection3;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<ScreenshotMenuActionViewDelegate> {
	public static ProviderFactory create() {
		return Holder.INSTANCE;
	}

	public static ScreenshotMenuActionViewDelegate newInstance() {
		return new ScreenshotMenuActionViewDelegate();
	}

	@Override
	public ScreenshotMenuActionViewDelegate get() {
		// Every get() returns a new delegate. Only the factory itself is shared.
		return newInstance();
	}

	/**
	 * Holder idiom: class initialization creates the single factory on the first create() call,
	 * and this is thread-safe.
	 */
	private static final class Holder {
		private static final ProviderFactory INSTANCE = new ProviderFactory();
	}
}
