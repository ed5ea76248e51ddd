/*
 * Implements LoadAdPlayer from the ad-player and privacy request builders, a RequestPolicy,
 * HandleAdPlayerLoad, a RequestSender, session and ad-object repositories, ValidateAdState,
 * diagnostics and a default dispatcher. AdLoadController depends on LoadAdPlayer, and this class
 * depends on HandleAdPlayerLoad, linking the two.
 */
package usecase

import kotlinx.coroutines.CoroutineDispatcher
import repository.AdObjectRepository
import repository.SessionRepository
import requests.RequestSender

/**
 * adRequestPolicy is typed RequestPolicy, so AdRequestPolicy or any other implementation fits, as
 * it also does in AndroidLoadAdRequest.
 */
class AndroidLoadAdPlayer(
    private val defaultDispatcher: CoroutineDispatcher,
    private val buildAdPlayerRequest: BuildAdPlayerRequest,
    private val buildPrivacyRequest: BuildPrivacyRequest,
    private val adRequestPolicy: RequestPolicy,
    private val handleAdPlayerLoad: HandleAdPlayerLoad,
    private val sessionRepository: SessionRepository,
    private val requestSender: RequestSender,
    private val adObjectRepository: AdObjectRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val validateAdState: ValidateAdState
) : LoadAdPlayer
