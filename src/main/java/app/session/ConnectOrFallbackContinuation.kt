package app.session

import app.config.SessionConfig
import app.source.SessionSource
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * Collects [flow] into [config], switching to [context] unless it is empty.
 */
internal class ConnectOrFallbackContinuation(
  private val context: CoroutineContext,
  private val flow: SessionSource,
  private val config: SessionConfig,
) {
  suspend operator fun invoke() {
    // Only the exact EmptyCoroutineContext skips withContext; any other context switches first and
    // then collects with 1 instead of 0.
    if (context == EmptyCoroutineContext) {
      // Collect in the current context
      val listener = EventStore(config, 0)
      flow.collect(listener)
    } else {
      withContext(context) {
        StartSessionContinuation(
          source = flow,
          config = config,
        )()
      }
    }
  }
}
