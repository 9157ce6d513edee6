// Stand-in for Compose UI's Modifier (not served): an immutable chain of effects applied to the emitted View.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.Consumer;

/**
 * Builds a chain of callbacks that apply runs against a View, outer effects first, unlike Compose,
 * whose Modifier is a chain of elements read by layout nodes. Here then keeps only another
 * ModifierBuilder and returns this for any other modifier, dropping it, where Compose would
 * combine the two.
 */
public class ModifierBuilder implements ClickableModifier {
    /** Modifier.Companion: an empty chain (EmptyModifier.INSTANCE is another one). */
    public static final ModifierBuilder companion = new ModifierBuilder(null, null);

    private final ModifierBuilder outer;
    private final Consumer<View> effect;

    protected ModifierBuilder(ModifierBuilder outer, Consumer<View> effect) {
        this.outer = outer;
        this.effect = effect;
    }

    /** The chain of m (a ModifierBuilder, else empty) followed by effect. */
    public static ModifierBuilder with(ClickableModifier m, Consumer<View> effect) {
        return new ModifierBuilder(of(m), effect);
    }

    public static ModifierBuilder of(ClickableModifier m) {
        return m instanceof ModifierBuilder ? (ModifierBuilder) m : EmptyModifier.INSTANCE;
    }

    public void apply(View view) {
        if (outer != null) {
            outer.apply(view);
        }
        if (effect != null) {
            effect.accept(view);
        }
    }

    @Override
    public ModifierBuilder then(ClickableModifier other) {
        return other instanceof ModifierBuilder ? with(this, ((ModifierBuilder) other)::apply) : this;
    }

    /** Sets width and/or height in dp (a negative value leaves that side). */
    public static ModifierBuilder size(ClickableModifier m, float widthDp, float heightDp) {
        return with(m, v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            float density = v.getResources().getDisplayMetrics().density;
            if (widthDp >= 0) {
                lp.width = Math.round(widthDp * density);
            }
            if (heightDp >= 0) {
                lp.height = Math.round(heightDp * density);
            }
            v.setLayoutParams(lp);
        });
    }

    public static ModifierBuilder fillWidth(ClickableModifier m, float fraction) {
        return with(m, v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams
                    && ((View) v.getParent()) instanceof LinearLayout
                    && ((LinearLayout) v.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                // In a row the width is a share of what is left.
                lp.width = 0;
                ((LinearLayout.LayoutParams) lp).weight = fraction;
            } else {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            v.setLayoutParams(lp);
        });
    }

    public static ModifierBuilder padding(ClickableModifier m, float horizontalDp, float verticalDp) {
        return with(m, v -> {
            float density = v.getResources().getDisplayMetrics().density;
            int h = Math.round(horizontalDp * density);
            int vert = Math.round(verticalDp * density);
            v.setPadding(h, vert, h, vert);
        });
    }

    public static ModifierBuilder background(ClickableModifier m, long color) {
        int argb = Composer.argb(color);
        return argb == 0 ? of(m) : with(m, v -> v.setBackgroundColor(argb));
    }

    public static ModifierBuilder clickable(ClickableModifier m, boolean enabled, e90 onClick) {
        return with(m, v -> {
            v.setEnabled(enabled);
            v.setOnClickListener(onClick == null ? null : x -> onClick.a());
        });
    }
}
