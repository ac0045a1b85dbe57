/*
 * Executes a request from a Boolean and returns DravaDorZeroStepInfo entries.
 */
package dravador

interface DravaDorStatusListAction : app.request.SimpleRequestExecutor<Boolean, List<app.pension.additionalsaving.DravaDorZeroStepInfo>>
