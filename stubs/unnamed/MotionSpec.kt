// Stand-in for Compose animation-core's AnimationSpec<Float> (not served): vectorize is called prepare.
package unnamed

interface MotionSpec {
    fun prepare(converter: (Float) -> FloatVector): PreparedSpec
}
