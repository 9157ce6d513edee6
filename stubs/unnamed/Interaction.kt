// Stand-in for Compose foundation's Interaction (not served): base of the press/hover/focus interactions.
package unnamed

interface Interaction
