/*
 * Factory that creates a new UnavailabilityScreen on every get, itself exposed as one shared
 * instance through getInstance.
 */
package app.unavailability2;

import dagger.internal.Factory;

public final class ObjectProviderFactory implements Factory<UnavailabilityScreenInvoker.UnavailabilityScreen> {
	@Override
	public UnavailabilityScreenInvoker.UnavailabilityScreen get() {
		return newInstance();
	}

	public static ObjectProviderFactory getInstance() {
		return SingletonHolder.INSTANCE;
	}

	public static UnavailabilityScreenInvoker.UnavailabilityScreen newInstance() {
		return new UnavailabilityScreenInvoker.UnavailabilityScreen();
	}

	/**
	 * The holder class is initialized on the first getInstance call, which the JVM performs once
	 * and thread-safely.
	 */
	private static final class SingletonHolder {
		private static final ObjectProviderFactory INSTANCE = new ObjectProviderFactory();
	}
}
