// Stand-in for Compose UI's PointerEventType (not served): the type ScanResultCollector tests for.
package androidx.compose.ui.input.pointer

enum class PointerEventType { Release }
