package eu.inmite.prj.kb.mobilbank.view;

/**
 * The application's mediator for fund lists and portfolios.
 */
public final class FundsMediator extends Mediator
{
}
