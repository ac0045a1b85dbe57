package eu.inmite.prj.kb.mobilbank.activity;

/**
 * The pension calculation chosen on the second step: P from the monthly payment, I from the
 * pension the client wants. Passed to the result screen as the "calc_type" extra.
 */
enum CalcType
{
	P, I
}
