package eu.inmite.prj.kb.mobilbank.rest.model;

/**
 * The server's answer to the final pension calculation: the third pillar's monthly amount with and
 * without the second pillar, and the client's income in pension. Whole crowns as text, empty when
 * unknown.
 */
public class PensionResult
{
	public String thirdPillarWithSecond;
	public String thirdPillarWithoutSecond;
	public String personalIncome;
}
