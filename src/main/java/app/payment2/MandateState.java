/*
 * Two mandate states, current or expired, as held in MandateInfo's state field.
 */
package app.payment2;

public
enum MandateState
{
	CURRENT,
	EXPIRED
}
