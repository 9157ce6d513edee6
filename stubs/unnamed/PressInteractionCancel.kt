// Stand-in for Compose foundation's PressInteraction.Cancel (not served): cancels the given press.
package unnamed

class PressInteractionCancel(@JvmField val press: PressInteractionPress) : Interaction
