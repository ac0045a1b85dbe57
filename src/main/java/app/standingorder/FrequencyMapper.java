/*
 * Converts a Period back to a StandingOrderFrequency by looking it up in a fixed two-way map of
 * five pairs of same-named constants.
 */
package app.standingorder;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.qrpay.Period;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;

public final class FrequencyMapper extends AbstractConverter<StandingOrderFrequency, Period> {


	/**
	 * ImmutableBiMap rejects duplicate keys or values when it is built, which keeps the inverse
	 * lookup one-to-one.
	 */
	private static final BiMap<StandingOrderFrequency, Period> frequencyMap = ImmutableBiMap
			.<StandingOrderFrequency, Period>builder()
			.put(StandingOrderFrequency.ONE_DAY, Period.ONE_DAY)
			.put(StandingOrderFrequency.ONE_MONTH, Period.ONE_MONTH)
			.put(StandingOrderFrequency.THREE_MONTHS, Period.THREE_MONTHS)
			.put(StandingOrderFrequency.SIX_MONTHS, Period.SIX_MONTHS)
			.put(StandingOrderFrequency.ONE_YEAR, Period.ONE_YEAR)
			.build();
	
	@Override
	protected StandingOrderFrequency parse(Period from) throws ConversionException {
		com.google.gson.internal.$Gson$Preconditions.checkNotNull(from);
		// For example, Period.THREE_MONTHS gives StandingOrderFrequency.THREE_MONTHS; a null
		// argument has already failed with NullPointerException.
		return frequencyMap.inverse().get(from);
	}

}
