/*
 * Maps an XML element holding a named list of decimal values plus a default through Simple XML
 * annotations. The parser fills the fields, and the getters only read them.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * DTO class for list value data from server.
 *
 */
public class ListValueDto {

	/**
	 * With inline set, each decimal is a direct child element named value, with no wrapping list
	 * element around them.
	 */
	@ElementList(entry = "value", inline = true)
	private List<BigDecimal> values;

	@Attribute(name = "defaultValue")
	private BigDecimal defaultValue;

	@Attribute(name = "name")
	private String type;

	public BigDecimal getDefaultValue() {
		return defaultValue;
	}

	public String getType() {
		return type;
	}

	public List<BigDecimal> getValues() {
		return values;
	}
}
