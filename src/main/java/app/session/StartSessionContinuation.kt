/*
 * Collects the source into an EventStore built from the config.
 */
package app.session

import app.config.SessionConfig
import app.source.SessionSource

/**
 * Collects [source] into [config].
 */
internal class StartSessionContinuation(
  private val source: SessionSource,
  private val config: SessionConfig,
) {
  suspend operator fun invoke() {
    // ConnectOrFallbackContinuation passes 0 instead when it does not switch context.
    val listener = EventStore(config, 1)
    source.collect(listener)
  }
}
