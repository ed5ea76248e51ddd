package usecase

/**
 * Implements HandleConfigUpdate with GetLatestConfig and SendDiagnosticEvent injected through the
 * constructor.
 */
class CommonHandleConfigUpdate(
    private val getLatestConfig: GetLatestConfig,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : HandleConfigUpdate
