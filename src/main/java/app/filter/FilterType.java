/*
 * Fixed set of three filter values, in ordinal order ALL, DOMESTIC, FOREIGN.
 */
package app.filter;

public enum FilterType {

	ALL,
	DOMESTIC,
	FOREIGN;
}
