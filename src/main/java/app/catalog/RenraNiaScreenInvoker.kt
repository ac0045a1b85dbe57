/*
 * Adds nothing to Executable; LoanAgreementScreen returns one as its documents refresher.
 */
package app.catalog

import app.loan.Executable

interface RenraNiaScreenInvoker : Executable
