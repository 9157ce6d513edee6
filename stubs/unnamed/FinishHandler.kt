// Stand-in for the bring-into-view scroll's completion callback (Compose foundation, not served).
package unnamed

interface FinishHandler
