// Stand-in for Compose foundation's ScrollScope (not served): receiver of the bring-into-view scroll block.
package unnamed

interface BufferScope
