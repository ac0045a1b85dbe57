package eu.inmite.prj.kb.mobilbank.fragment;

import eu.inmite.prj.kb.mobilbank.view.Mediator;

/**
 * The application's mediator for currency rates.
 */
public final class CurrencyMediator extends Mediator
{
}
