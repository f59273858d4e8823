package app.scheduling

import app.core2.animateScrollBy

/**
 * Animates the state of [descriptor] by the distance from its current value to [timeMillis].
 */
internal class DelayedCallContinuation(
  private val descriptor: Descriptor,
  private val timeMillis: Int,
) {
  suspend operator fun invoke() {
    // Scrolls by the remaining difference, so a state already at timeMillis animates by zero.
    val state = descriptor.state
    // Distance still to cover from the current value
    val d = state.timer.currentValue()
    state.animateScrollBy(timeMillis - d, ParseException.animationSpec)
  }
}
