// Stand-in for Compose foundation's PressInteraction.Release (not served): ends the given press.
package unnamed

class PressInteractionRelease(@JvmField val press: PressInteractionPress) : Interaction
