// Stand-in for Compose foundation's HoverInteraction.Enter (not served).
package unnamed

class HoverInteractionEnter : Interaction
