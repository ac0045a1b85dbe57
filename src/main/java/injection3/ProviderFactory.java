/*
 * Factory for MenuHandler kept as a lazy singleton: Holder is initialized on the first create(),
 * and every get() delegates to MenuHandlerFactory.create().
 */
package injection3;

import app.screenshot2.MenuHandler;
import app.screenshot2.MenuHandlerFactory;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<MenuHandler> {
	public static ProviderFactory create() {
		return Holder.INSTANCE;
	}

	public static MenuHandler newInstance() {
		return MenuHandlerFactory.create();
	}

	@Override
	public MenuHandler get() {
		return newInstance();
	}

	private static final class Holder {
		private static final ProviderFactory INSTANCE = new ProviderFactory();
	}
}
