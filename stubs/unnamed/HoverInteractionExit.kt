// Stand-in for Compose foundation's HoverInteraction.Exit (not served): ends the given hover.
package unnamed

class HoverInteractionExit(@JvmField val enter: HoverInteractionEnter) : Interaction
