/*
 * ConfigSource holding an IO dispatcher, a configuration parser, a request builder, an HTTP sender
 * and the session repository. Compared with LocalConfigSource it adds the sender, dispatcher and
 * session. The class body declares no members that use them.
 */
package datasource

import kotlinx.coroutines.CoroutineDispatcher
import repository.SessionRepository
import usecase.BuildConfigRequest
import usecase.HttpRequestSender
import usecase.ParseConfiguration

class RemoteConfigSource(
    private val ioDispatcher: CoroutineDispatcher,
    private val parseConfiguration: ParseConfiguration,
    private val buildConfigRequest: BuildConfigRequest,
    private val httpRequestSender: HttpRequestSender,
    private val sessionRepository: SessionRepository
) : ConfigSource
