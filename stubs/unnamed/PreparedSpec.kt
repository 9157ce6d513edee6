// Stand-in for Compose animation-core's VectorizedAnimationSpec toward zero (not served): value/velocity at a play time.
package unnamed

interface PreparedSpec {
    fun valueAt(playTime: Long, value: Float, velocity: FloatVector): Float
    fun velocityAt(playTime: Long, value: Float, velocity: FloatVector): FloatVector
}
