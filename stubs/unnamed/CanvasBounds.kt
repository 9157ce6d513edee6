// Stand-in for the container bounds handed through the bring-into-view scroll (Compose foundation, not served).
package unnamed

interface CanvasBounds
