/*
 * Runs the availability check as a callback job. createRemoteJob builds the request from the
 * device's installer package and the mapped customer segment, and parseResult turns the returned
 * DTO into an AvailabilityCheckResult. The job takes no input, so its request type is Void.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import app.availability.AvailabilityCheckResult;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import app.device4.CustomerTypeCodeMapper;
import app.domain.adapters.ConversionException;
import app.rest.CallbackRequestJob;
import app.unavailability2.CalculationFlow;
import retrofit2.Call;

public class AvailabilityCheckLoader extends CallbackRequestJob<Void, AvailabilityCheckDto, AvailabilityCheckResult>
		implements CalculationFlow {

	/**
	 * Both converters are static and shared by every loader instance.
	 */
	private static final CustomerTypeCodeMapper requestParamsBuilder = new CustomerTypeCodeMapper();
	private static final AvailabilityResultMapper resultMapper = new AvailabilityResultMapper();

	AvailabilityApi availabilityApi;

	AppConfig subchannelProvider;

	DeviceEnvironment deviceInfoProvider;

	// Instances are created through the package's factory
	AvailabilityCheckLoader() {}

	@Override
	protected Call<AvailabilityCheckDto> createRemoteJob(Void request) {
		// The installer package is sent as the deviceOs field, and the converted customer segment
		// as subchannelId.
		return availabilityApi.checkAvailability(deviceInfoProvider.getInstallerPackage(),
			requestParamsBuilder.convert(subchannelProvider.getCustomerSegment()));
	}

	@Override
	protected AvailabilityCheckResult parseResult(AvailabilityCheckDto result, Void request) throws ConversionException {
		return resultMapper.reverse(result);
	}
}
