// Stand-ins for unidentified library types of SuspendActionCoroutine.runAfterDelay (not served; nothing calls it): plain.
package unnamed

class Task

class StepRunner {
    fun run(step: Task) {}
}

class Slots {
    var primary: Task? = null
    var secondary: Task? = null
}

object DelayConfig {
    const val delayMillis = 0L
}
