/*
 * Holds a code, a name and a label exactly as given, with no checks; only the label is exposed
 * through a getter.
 */
package app.standingorder;

public class StandingOrderLabels {

	private final String code;
	private final String name;
	private final String label;
	
	public StandingOrderLabels(String code, String name, String label) {
		this.code = code;
		this.name = name;
		this.label = label;
	}

	
	public String getLabel() {
		return label;
	}	
	
}
