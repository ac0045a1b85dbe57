/*
 * Maps the root simulator XML element returned by the server. It holds lists of range and list
 * parameters, one calculation result and two contact entries, all filled by the Simple XML parser.
 * Getters hand out the parsed objects directly. Only the list-values getter substitutes an empty
 * list when that optional group is absent.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * DTO class for loan parameters data from server.
 *
 */
@Element(name = "simulator")
public class LoanParamsResultDto {

	@ElementList(entry = "range", inline = true, empty = false)
	private List<RangeValueDto> rangeValueDtoList;

	/**
	 * Not required, so this field stays null when the XML has no values entries; getValues covers
	 * that case.
	 */
	@ElementList(entry = "values", inline = true, required = false)
	private List<ListValueDto> values;

	@Element(name = "calculation")
	private SimulatedLoanResultDto simulatedLoanResultDto;

	@Element(name = "kbWebUrl")
	private SimulatorContactDto webSimulatorContactDto;

	@Element(name = "phone")
	private SimulatorContactDto phoneSimulatorContactDto;

	public SimulatorContactDto getPhoneSimulatorContactDto() {
		return phoneSimulatorContactDto;
	}

	public List<RangeValueDto> getRangeValueDtoList() {
		return rangeValueDtoList;
	}

	public SimulatedLoanResultDto getSimulatedLoanResultDto() {
		return simulatedLoanResultDto;
	}

	public List<ListValueDto> getValues() {
		// Returns a new empty list each time rather than null, so anything added to it is not
		// stored in this object.
		if (values == null) {
			return new ArrayList<ListValueDto>();
		}
		return values;
	}

	public SimulatorContactDto getWebSimulatorContactDto() {
		return webSimulatorContactDto;
	}
}
