// Stand-in for a boxed Compose UI Offset (not served): the packed position handed to the press callback.
package unnamed

class PointerPosition(@JvmField val packedValue: Long)
