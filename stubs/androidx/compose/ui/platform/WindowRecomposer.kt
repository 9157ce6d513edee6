// Stand-in for Compose UI's View.compositionContext (not served), at the package ComposeViewDisposer imports.
package androidx.compose.ui.platform

import android.view.View
import com.tieume.mitvinstaller.R

var View.compositionContext: Any?
    get() = getTag(R.id.androidx_compose_ui_view_composition_context)
    set(value) = setTag(R.id.androidx_compose_ui_view_composition_context, value)
