/*
 * Supplies a ScreenRouterProvider by taking a DeviceProfile from the held provider and passing it
 * to AdapterModule.adapt, which returns that object as it is.
 */
package minerio;

import app.checkpoint.ScreenRouterProvider;
import app.device.DeviceProfile;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdapterProvider implements Factory<ScreenRouterProvider> {

	private final AdapterModule module;
	private final Provider<DeviceProfile> provider;

	public AdapterProvider(AdapterModule module, Provider<DeviceProfile> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static AdapterProvider create(AdapterModule module, Provider<DeviceProfile> provider) {
		return new AdapterProvider(module, provider);
	}

	public static ScreenRouterProvider provideAdapter(AdapterModule adapterModule, DeviceProfile deviceProfile) {
		// checkNotNullFromProvides throws if adapt returns null, so a null DeviceProfile fails
		// here rather than later where it is used.
		return Preconditions.checkNotNullFromProvides(adapterModule.adapt(deviceProfile));
	}

	@Override
	public ScreenRouterProvider get() {
		return provideAdapter(this.module, this.provider.get());
	}

}
