// Stand-in for Compose animation-core's AnimationVector1D and Float.VectorConverter (not served).
package unnamed

class FloatVector(@JvmField var value: Float)

val floatConverter: (Float) -> FloatVector = { FloatVector(it) }
