/*
 * Holds an OfferwallAdapter; no load members are declared.
 */
package offers

import services.OfferwallAdapter

class OfferwallLoadHandler(private val offerwallAdapter: OfferwallAdapter)
