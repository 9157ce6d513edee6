// Stand-in for Compose UI's PointerEventPass (not served): the passes ScanResultCollector and ViewDensityScope use.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Main, Final }
