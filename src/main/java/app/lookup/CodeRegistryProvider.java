/*
 * Dagger factory, itself a lazily built singleton, that hands out a new CodeRegistry on every get
 * call.
 */
package app.lookup;

import dagger.internal.Factory;

public final class CodeRegistryProvider implements Factory<CodeRegistry> {

	/**
	 * Class loading delays creating the instance until the first getInstance call.
	 */
	private static final class Holder {
		private static final CodeRegistryProvider INSTANCE = new CodeRegistryProvider();
	}

	public static CodeRegistryProvider getInstance() {
		return Holder.INSTANCE;
	}

	public static CodeRegistry create() {
		return new CodeRegistry();
	}

	@Override
	public CodeRegistry get() {
		return create();
	}
}
