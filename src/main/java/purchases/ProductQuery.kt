/*
 * Holds a billing adapter and a product type string; no query members are declared.
 */
package purchases

import billing.BillingClientAdapter

class ProductQuery(private val billingClientAdapter: BillingClientAdapter, private val productType: String)
