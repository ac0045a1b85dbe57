/*
 * Lists the three mandate regions: domestic, foreign, and foreign with conversion.
 */
package app.payment2;

public
enum MandateRegion
{
	DOMESTIC,
	FOREIGN,
	FOREIGN_WITH_CONVERSION;

}
