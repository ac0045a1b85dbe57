/*
 * Signs using DravaDorSignContractRequestData and returns a SignContractResult.
 */
package dravador

interface DravaDorSignContractAction : app.request.SimpleRequestExecutor<DravaDorSignContractRequestData, app.pension.additionalsaving.SignContractResult>
