/*
 * View contract for the contract info screen; it adds nothing to TitledScreen.
 */
package app.pension

import app.mvp2.TitledScreen

interface ContractInfoView : TitledScreen
