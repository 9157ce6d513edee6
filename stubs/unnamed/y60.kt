// Stand-in for Compose foundation's FocusInteraction.Unfocus (not served): ends the given focus.
package unnamed

class y60(@JvmField val focus: x60) : ck0
