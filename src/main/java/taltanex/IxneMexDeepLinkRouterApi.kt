/*
 * The router's contract, an IntentMatcher with no added members.
 */
package taltanex

import deeplink.IntentMatcher

interface IxneMexDeepLinkRouterApi : IntentMatcher
