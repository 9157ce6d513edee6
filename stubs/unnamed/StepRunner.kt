// Stand-ins for unidentified library types of SuspendActionCoroutine.runAfterDelay (not served; nothing calls it): a step
// is a Runnable that the runner runs.
package unnamed

typealias Task = Runnable

class StepRunner {
    fun run(step: Task) = step.run()
}

class Slots {
    var primary: Task? = null
    var secondary: Task? = null
}

object DelayConfig {
    const val delayMillis = 0L
}
