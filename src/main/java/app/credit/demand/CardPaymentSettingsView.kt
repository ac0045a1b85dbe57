/*
 * View contract that only inherits TitledScreen and adds no members of its own.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface CardPaymentSettingsView : TitledScreen
