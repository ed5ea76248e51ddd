/*
 * ConfigSource holding a configuration parser and request builder, without the HTTP sender that
 * RemoteConfigSource takes.
 */
package datasource

import usecase.BuildConfigRequest
import usecase.ParseConfiguration

class LocalConfigSource(
    private val parseConfiguration: ParseConfiguration,
    private val buildConfigRequest: BuildConfigRequest
) : ConfigSource
