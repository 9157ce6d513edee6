// Stand-in for Compose foundation's HoverInteraction.Exit (not served): ends the given hover.
package unnamed

class hd0(@JvmField val enter: gd0) : ck0
