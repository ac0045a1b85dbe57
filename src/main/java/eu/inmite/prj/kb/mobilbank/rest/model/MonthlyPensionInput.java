package eu.inmite.prj.kb.mobilbank.rest.model;

/**
 * The server's answer to the first pension calculation: the years left to pension and the monthly
 * amounts of each pillar, with and without saving in the second pillar. Amounts are whole crowns
 * as the server sends them (text, empty when unknown).
 */
public class MonthlyPensionInput
{
	public Integer yearsToPension;

	public String pension;
	public String firstPillarPension;
	public String secondPillarPension;
	public String thirdPillarPension;

	public String statePensionWithSecond;
	public String secondPillarSupplement;
	public String statePensionWithoutSecond;
	public String secondPensionWithoutSecond;
}
