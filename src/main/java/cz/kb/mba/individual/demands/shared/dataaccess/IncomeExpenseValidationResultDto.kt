/*
 * Result of the income and expense validation call, bound to the loansIncomeexpenseValidate
 * element; it adds no fields to ActiveOperationResultWrapper.
 */
package cz.kb.mba.individual.demands.shared.dataaccess

import app.rest.ActiveOperationResultWrapper

import org.simpleframework.xml.Element

@Element(name = "loansIncomeexpenseValidate")
class IncomeExpenseValidationResultDto : ActiveOperationResultWrapper()
