// Stand-in for Compose foundation's FocusInteraction.Unfocus (not served): ends the given focus.
package unnamed

class Unfocus(@JvmField val focus: Focus) : Interaction
