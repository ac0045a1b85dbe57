package cz.kb.mba.core.poi.ui

/**
 * ATM filter tab; adds nothing to the shared filter view contract.
 */
interface AtmFilterView : PelnoVanFilterView
