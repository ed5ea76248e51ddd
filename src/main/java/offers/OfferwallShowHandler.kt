/*
 * Holds an OfferwallAdapter; no show members are declared.
 */
package offers

import services.OfferwallAdapter

class OfferwallShowHandler(private val offerwallAdapter: OfferwallAdapter)
