/*
 * Implements MetricSender, holding the session repository and a configuration parser.
 */
package metrics

import repository.SessionRepository
import usecase.ParseConfiguration

class AndroidMetricSender(
    private val sessionRepository: SessionRepository,
    private val parseConfiguration: ParseConfiguration
) : MetricSender
