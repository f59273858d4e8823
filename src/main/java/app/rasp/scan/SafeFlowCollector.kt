/*
 * Collects a flow built from an event store over the settings and hands each value to a collector
 * step wired with the session store, sinks and offset mapper.
 */
package app.rasp.scan

import kotlinx.coroutines.CoroutineScope

/** Собирает поток изменений состояния; по завершении (в том числе с ошибкой) освобождает sessionStore. */
class SafeFlowCollector(
    private val sessionStore: HomeUiState,
    private val settings: EncryptedPrefsFactory,
    private val resultSink: BooleanCheckUtil,
    private val releaseHandle: ConfigurationState,
    private val errorSink: InputOptions,
    private val offsetMapper: MessageParser2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val flow = StateFlows.asFlow(EventStore(settings, 5))
            val collector = SafeCollectorStep(sessionStore, resultSink, releaseHandle, errorSink, offsetMapper, 0)
            // collect suspends until the flow completes, so cleanUp in finally runs after the last
            // value, on the first exception or on cancellation.
            flow.collect(collector)
        } finally {
            OsVersionContinuation.cleanUp(sessionStore)
        }
    }
}
