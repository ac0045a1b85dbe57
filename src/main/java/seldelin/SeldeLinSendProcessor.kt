/*
 * Runs validation requests; SeldeLinController stores the String result as validatedResponse.
 */
package seldelin

import app.request.SimpleRequestExecutor

interface SeldeLinSendProcessor : SimpleRequestExecutor<SeldeLinSendRequestData, String>
