// Stand-in for Compose runtime's Composer (not served): runs composable bodies and emits plain Android Views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One composer per host. Values are remembered by position: the slot cursor restarts on every pass.
 * Group starts and ends are recorded with the slot cursor; where the record differs from the last
 * pass, the later slots are dropped so they read as empty.
 */
public class Composer {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    public final Context context;
    public final View hostView;
    public boolean inserting = true;
    /** Hash of this pass's group marks so far: the same place gives the same hash on every pass. */
    public long compositeKeyHash;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<Long> trail = new ArrayList<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private int cursor;
    private int trailCursor;
    private int fieldCount;
    private int focusedField = -1;

    public Composer(Context context, View hostView) {
        this.context = context;
        this.hostView = hostView;
    }

    /** Starts a pass whose Views go into root; the field that had focus in the last pass gets it back. */
    public void startPass(ViewGroup root) {
        View focused = root.findFocus();
        focusedField = focused instanceof EditText && focused.getTag() instanceof Integer ? (Integer) focused.getTag() : -1;
        fieldCount = 0;
        parents.clear();
        parents.push(root);
        cursor = 0;
        trailCursor = 0;
        compositeKeyHash = 0;
    }

    // ---- remembered slots ----

    public Object rememberedValue() {
        return cursor < slots.size() ? slots.get(cursor++) : nextEmpty();
    }

    private Object nextEmpty() {
        slots.add(EMPTY);
        cursor++;
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.set(cursor - 1, value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == EMPTY || !Objects.equals(old, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    // ---- groups: bookkeeping only ----

    private void mark(long kind) {
        long entry = kind << 32 | cursor;
        compositeKeyHash = compositeKeyHash * 31 + entry;
        if (trailCursor < trail.size() && trail.get(trailCursor) != entry) {
            slots.subList(cursor, slots.size()).clear();
            trail.subList(trailCursor, trail.size()).clear();
        }
        if (trailCursor == trail.size()) {
            trail.add(entry);
        }
        trailCursor++;
    }

    /** Views are rebuilt on every pass, so every pass inserts and no body is skipped. */
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return parametersChanged || inserting;
    }

    public boolean shouldRender(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    /** Reached only when a body is skipped, which never happens here: no slots to pass over. */
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        mark(key & 0xFFFFFFFFL);
    }

    public void startReplaceGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startRestartGroup(int key) {
        startReplaceableGroup(key);
    }

    public void startDefaults() {
        mark(1L << 31);
    }

    /** Defaults are worked out afresh while inserting, which is every pass. */
    public boolean defaultsInvalid() {
        return inserting;
    }

    public void endDefaults() {
        mark(3L << 30);
    }

    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    /** endGroup(true) closes a node: the parent pushed by createNode is popped. */
    public void endGroup(boolean node) {
        mark(3L << 30);
        if (node) {
            endNode();
        }
    }

    public ScopeUpdate endRestartGroup() {
        mark(3L << 30);
        return null;
    }

    public LocalMap localMap() {
        return LocalMap.INSTANCE;
    }

    // ---- nodes ----

    public void createNode(NodeFactory factory) {
        push(LinearLayout.VERTICAL, null);
    }

    /** Never reached while inserting; a reused node is made afresh like a new one, so endNode stays balanced. */
    public void useNode() {
        createNode(null);
    }

    public void endNode() {
        pop();
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue(this) : null;
    }

    /** Runs content with local giving value, then restores what local gave before. */
    public void provide(Object local, Object value, ContentComposable content) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            content(content);
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    // ---- short forms used by the decompiled files ----

    public boolean O(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    // ---- emitting Views ----

    public ViewGroup parent() {
        return parents.peek();
    }

    public <V extends View> V add(V view, ClickableModifier modifier) {
        ViewGroup parent = parent();
        parent.addView(view, parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier instanceof ModifierBuilder) {
            ((ModifierBuilder) modifier).apply(view);
        }
        return view;
    }

    public LinearLayout push(int orientation, ClickableModifier modifier) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        add(layout, modifier);
        parents.push(layout);
        return layout;
    }

    public void pop() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    public void content(ContentComposable content) {
        if (content != null) {
            content.invoke(ComposeScope.INSTANCE, this, 0);
        }
    }

    public TextView text(String text, long color, TextStyleSpec style, ClickableModifier modifier) {
        TextView view = add(new TextView(context), modifier);
        view.setText(text);
        int argb = argb(color != 0L && color != 16L ? color : style != null ? style.color : 0L);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (style != null) {
            style.applyTo(view);
        }
        return view;
    }

    public Button button(String label, boolean enabled, e90 onClick, ClickableModifier modifier) {
        Button view = add(new Button(context), modifier);
        view.setText(label);
        view.setEnabled(enabled);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.a());
        }
        return view;
    }

    public CheckBox checkBox(String label, boolean checked, boolean enabled, e90 onToggle, ClickableModifier modifier) {
        CheckBox view = add(new CheckBox(context), modifier);
        view.setText(label);
        view.setChecked(checked);
        view.setEnabled(enabled);
        if (onToggle != null) {
            view.setOnCheckedChangeListener((button, isChecked) -> onToggle.a());
        }
        return view;
    }

    public ProgressBar progress(int percent) {
        ProgressBar view = add(new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal), null);
        view.setMax(100);
        view.setProgress(percent);
        return view;
    }

    public View spacer(ClickableModifier modifier) {
        return add(new View(context), modifier);
    }

    /** A field showing value; each edit hands the new text to onValueChange. */
    public EditText field(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, boolean enabled, ClickableModifier modifier) {
        EditText view = add(new EditText(context), modifier);
        view.setText(value);
        view.setEnabled(enabled);
        view.setTag(fieldCount);
        if (fieldCount++ == focusedField) {
            view.requestFocus();
            view.setSelection(view.length());
        }
        view.addTextChangedListener(new android.text.TextWatcher() {
            // Only the finished edit is handed on.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        return view;
    }

    /** Compose packs sRGB colours as argb << 32; 0 and 16 (Unspecified) give 0. */
    public static int argb(long color) {
        return color == 0L || color == 16L ? 0 : (int) (color >>> 32);
    }
}
