// Stand-in for Compose UI's MotionDurationScale context element and its Key (not served).
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = durationScaleKey
}

val durationScaleKey: CoroutineContext.Key<MotionDurationScale> = object : CoroutineContext.Key<MotionDurationScale> {}
