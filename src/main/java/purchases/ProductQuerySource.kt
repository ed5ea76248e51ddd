/*
 * Empty interface; CombinedProductQuery implements it.
 */
package purchases

interface ProductQuerySource
