/*
 * Puts three suspend actions behind one callable, picked by kind: forwarding each value to a
 * FlowCollector, waiting for a Recomposer to finish and then detaching it from a View, or
 * collecting a SharedFlow into a CollectorLambda.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import com.tieume.mitvinstaller.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

private class ComposeViewDisposer(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Only kind 0 has a secondary constructor; the other kinds come from the primary constructor,
     * with receiver and argument set to match the casts in invoke.
     */
    constructor(collector: FlowCollector<Any?>) : this(0, null, collector)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> (argument as FlowCollector<Any?>).emit(value)
            1 -> {
                val recomposer = receiver as Recomposer
                val view = argument as View
                try {
                    recomposer.join()
                } finally {
                    // Clear the view's composition context once its recomposer is gone.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
            else -> (receiver as SharedFlow<Any?>).collect(CollectorLambda(5, argument))
        }
    }
}
