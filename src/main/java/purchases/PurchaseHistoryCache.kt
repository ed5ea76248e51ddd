/*
 * Empty class with no state or members.
 */
package purchases

class PurchaseHistoryCache
