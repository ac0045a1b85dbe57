/*
 * Turns a MandateSource into display text by looking up its string resource id in a fixed map and
 * resolving it through Android Resources.
 */
package app.history.items;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.domain.adapters.Converter;
import app.resources2.ResourceIds;
import app.payment2.MandateSource;

public final class StateLabelMapper implements Converter<MandateSource, String> {
	private final Resources resources;

	/**
	 * a map providing associations between states and their labels
	 */
	private static final Map<MandateSource, Integer> stateLabels = ImmutableMap.of(
		MandateSource.ENTERED, ResourceIds.enteredSourceLabel,
		MandateSource.CALCULATED, ResourceIds.calculatedSourceLabel);

	public StateLabelMapper(Resources resources) {
		Preconditions.checkNotNull(resources);
		this.resources = resources;
	}

	@Override
	public String convert(MandateSource source) {
		Preconditions.checkNotNull(source);
		// Only ENTERED and CALCULATED are mapped; for any other value get returns null and
		// unboxing it for getString throws NullPointerException.
		return resources.getString(stateLabels.get(source));
	}

}
