/*
 * Implements MonitorSource mostly by delegation: collection, scaling and readiness go to a
 * Collector built around a SwitchLambda. isActive and isEnabled read Boolean state holders that
 * both start at false. The companion's startAt wraps a value in an Attribute and feeds it through
 * collect at default priority.
 */
package app.monitor2

import app.buffer.Buffer
import app.core2.SaverFactory
import app.events.EventQueue
import app.helpers.Packing
import app.render.SwitchLambda
import app.layout.Cache
import app.layout.Listener
import app.layout.Lock
import app.mutation.Priority
import app.session.Session
import app.source.Collector
import app.source.MonitorSource
import app.state.StatePolicy
import app.state.States
import app.throttle.Throttle
import app.wrapper.ContextWrapper2

class DeviceMonitor(p: Int, q: Int) : MonitorSource {

    companion object {
        @JvmField
        val DEFAULT_STATE = SaverFactory.create(UnlockStartCoroutine, MessageParser2)

        @JvmStatic
        suspend fun startAt(monitor: DeviceMonitor, value: Int) {
            // Passes 0 and null as the Attribute's remaining arguments and routes through collect,
            // so this call also waits on lock.await().
            monitor.collect(Priority.Default, Attribute(monitor, value, 0, null))
        }
    }

    val buffer = Buffer(p, q)
    val stateFlow = States.newState(EventStore, StatePolicy.DEFAULT)
    val eventQueue = EventQueue()
    val collector = Collector(SwitchLambda(this, 18))
    val enabled = true
    var lastIndex = -1
    val onChange = ChangeHandler(this, 0)
    val lock = Lock()
    val repository = ByteChunk()
    val throttle = Throttle(3)
    var timestamp = Packing.pack(0, 0, 15)
    val cache = Cache()
    val enabledFlow = States.newState(false, StatePolicy.DEFAULT)
    val activeFlow = States.newState(false, StatePolicy.DEFAULT)
    val counter = ContextWrapper2(5, false)
    var scale = 0f
    var listener: Listener? = null
    var started = false
    var session: Session? = null

    // Waits on the lock before handing the block to the collector
    override suspend fun collect(dispatcher: Priority, block: Function2<*, *, *>) {
        lock.await()
        collector.collect(dispatcher, block)
    }

    override fun scaleFloat(value: Float): Float {
        return collector.scaleFloat(value)
    }

    override fun isActive(): Boolean {
        // The cast relies on activeFlow only ever holding a Boolean, which it does from its false
        // initial value.
        return activeFlow.getValue() as Boolean
    }

    override fun isEnabled(): Boolean {
        return enabledFlow.getValue() as Boolean
    }

    override fun isReady(): Boolean {
        return collector.isReady()
    }
}
