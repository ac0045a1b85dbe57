/*
 * Executable that the contract LoanDocumentsPresenter uses as its documents refresher.
 */
package app.loan.contract

import app.loan.Executable

interface RenraNiaScreenInvoker : Executable
