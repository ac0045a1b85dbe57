/*
 * Maps a range XML element whose attributes describe a named numeric parameter: a lower bound, an
 * upper bound, a default and an optional step.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

/**
 * DTO class for range value data from server.
 *
 */
@Element(name = "range")
public class RangeValueDto {

	@Attribute(name = "defaultValue")
	private BigDecimal defaultValue;

	@Attribute(name = "from")
	private BigDecimal from;

	/**
	 * The only optional attribute here, so getStep returns null when the server omits it; callers
	 * that step through the range must handle that.
	 */
	@Attribute(required = false, name = "step")
	private BigDecimal step;

	@Attribute(name = "to")
	private BigDecimal to;

	@Attribute(name = "name")
	private String type;

	public BigDecimal getDefaultValue() {
		return defaultValue;
	}

	public BigDecimal getFrom() {
		return from;
	}

	public BigDecimal getStep() {
		return step;
	}

	public BigDecimal getTo() {
		return to;
	}

	public String getType() {
		return type;
	}
}
