// Stand-in for x5.Y0_2, outside code of an obfuscated package: b() makes the supervisor job a scope is built on.
package x5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object Y0_2 {
    fun b(parent: Job?, mask: Int, marker: Any?): CompletableJob = SupervisorJob(parent)
}
