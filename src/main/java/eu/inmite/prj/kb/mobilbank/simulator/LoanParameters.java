package eu.inmite.prj.kb.mobilbank.simulator;

/**
 * The server's parameters of one loan product: the amounts it lends (minValue to maxValue), the
 * range of the amount slider (a sliderMax of 0 or less, or a negative sliderMin, is not set), the
 * yearly interest rates in percent for each step of the repayment time slider, and the
 * representative example shown with the simulator.
 */
public class LoanParameters
{
	public int minValue;
	public int maxValue;
	public int sliderMin;
	public int sliderMax;
	public double[] interestRates;
	public String example;
}
