/*
 * Holds one calculated loan result, read from XML attributes and two optional child lists: payment
 * calendar items and fees. Both list getters return a new empty list when their element is
 * missing, so callers can iterate without null checks.
 */
package cz.kb.mba.individual.simulator.shared.dataaccess;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;

/**
 * DTO class for simulated loan value data from server.
 *
 */
public class SimulatedLoanResultDto {

	@Attribute(name = "rpsn")
	private BigDecimal annualPercentageRate;

	@Attribute(name = "currency")
	private String currency;

	@ElementList(entry = "item", name = "paymentCalendar", required = false)
	private List<InstalmentDto> instalmentDtoList;

	@Attribute(name = "interestRate")
	private BigDecimal interestRate;

	@ElementList(entry = "fee", name = "fees", required = false)
	private List<SimulatedLoanFeeDto> loanFeeDtoList;

	/**
	 * The totalCost attribute is stored under the name loanMoney and returned by getLoanMoney.
	 */
	@Attribute(name = "totalCost")
	private BigDecimal loanMoney;

	/**
	 * Kept as text rather than a number, so callers must parse it before doing any arithmetic.
	 */
	@Attribute(name = "paymentCount")
	private String paymentCount;

    /**
     * A required attribute on a primitive boolean: if the attribute is missing, parsing fails
     * instead of falling back to false.
     */
    @Attribute(name = "hasRpsnFees")
    private boolean hasRpsnFees;

    /**
     * Has no XML annotation, so parsing leaves it null; only setTotalMortgageMoney assigns it.
     */
    private BigDecimal totalMortgageMoney;

	public BigDecimal getAnnualPercentageRate() {
		return annualPercentageRate;
	}

	public String getCurrency() {
		return currency;
	}

	public List<InstalmentDto> getInstalmentDtoList() {
		// The paymentCalendar element is optional; when it is missing, each call builds a fresh
		// empty list.
		if (instalmentDtoList == null) {
			return new ArrayList<InstalmentDto>();
		}
		return instalmentDtoList;
	}

	public BigDecimal getInterestRate() {
		return interestRate;
	}

	public List<SimulatedLoanFeeDto> getLoanFeeDtoList() {
		if (loanFeeDtoList == null) {
			return new ArrayList<SimulatedLoanFeeDto>();
		}
		return loanFeeDtoList;
	}

	public BigDecimal getLoanMoney() {
		return loanMoney;
	}

	public String getPaymentCount() {
		return paymentCount;
	}

	public BigDecimal getTotalMortgageMoney() {
		return totalMortgageMoney;
	}

	public boolean hasRpsnFees() {
        return hasRpsnFees;
    }

	public void setTotalMortgageMoney(BigDecimal totalMortgageMoney) {
		this.totalMortgageMoney = totalMortgageMoney;
	}

}
