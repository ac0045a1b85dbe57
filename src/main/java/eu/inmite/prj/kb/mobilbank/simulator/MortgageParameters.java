package eu.inmite.prj.kb.mobilbank.simulator;

/**
 * The server's parameters of the mortgage: the property values it finances (minValue to
 * maxValue), the range of the property value slider (a sliderMax of 0 or less, or a negative
 * sliderMin, is not set) and the yearly interest rates in percent for each step of the interest
 * fixation slider.
 */
public class MortgageParameters
{
	public int minValue;
	public int maxValue;
	public int sliderMin;
	public int sliderMax;
	public double[] interestRates;
}
