package eu.inmite.prj.kb.mobilbank.rest.model;

/**
 * The server's offer for a loan of a given amount and duration: the repayments, the total paid,
 * the annual percentage rate of charge (RPSN) and the interest rate.
 */
public class LoanResult
{
	private final double monthRepayment;
	private final double totalValuePaid;
	private final double firstRepayment;
	private final double lastRepayment;
	private final double rpsn;
	private final double interestRate;

	public LoanResult(double monthRepayment, double totalValuePaid, double firstRepayment, double lastRepayment,
			double rpsn, double interestRate)
	{
		this.monthRepayment = monthRepayment;
		this.totalValuePaid = totalValuePaid;
		this.firstRepayment = firstRepayment;
		this.lastRepayment = lastRepayment;
		this.rpsn = rpsn;
		this.interestRate = interestRate;
	}

	public double getMonthRepayment()
	{
		return monthRepayment;
	}

	public double getTotalValuePaid()
	{
		return totalValuePaid;
	}

	public double getFirstRepayment()
	{
		return firstRepayment;
	}

	public double getLastRepayment()
	{
		return lastRepayment;
	}

	public double getRpsn()
	{
		return rpsn;
	}

	public double getInterestRate()
	{
		return interestRate;
	}

	@Override
	public String toString()
	{
		return "LoanResult[monthRepayment=" + monthRepayment + ", totalValuePaid=" + totalValuePaid + ", firstRepayment="
				+ firstRepayment + ", lastRepayment=" + lastRepayment + ", rpsn=" + rpsn + ", interestRate=" + interestRate + "]";
	}
}
