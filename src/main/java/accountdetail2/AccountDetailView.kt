/*
 * Declares the account detail view contract, extending BuildingSavingView and adding no members.
 */
package accountdetail2

interface AccountDetailView : BuildingSavingView
