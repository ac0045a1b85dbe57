/*
 * Declares the strategy allocation checkpoint, a named fragment screen that shows
 * StrategyAllocationFragment under its fixed title and key.
 */
package dravador

class DravaDorStrategyAllocation : app.checkpoint.ScreenPresenter<DravaDorStrategyAllocation.StrategyAllocationCheckpoint>() {

    class StrategyAllocationCheckpoint : app.checkpoint.NamedFragmentScreen(
            "Additional pension saving strategy allocation",
            app.pension.StrategyAllocationFragment::class.java,
            "ADDITIONAL_PENSION_SAVING_STRATEGY_ALLOCATION_CHECKPOINT"
    )
}
