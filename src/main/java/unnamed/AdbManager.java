/*
 * Packs many unrelated roles into one class, and the kind field picks which one an instance plays.
 * The untyped slots primary, secondary and state are cast differently for each kind, so calling a
 * method meant for another kind fails with ClassCastException. Kind 1 drives ADB work: connecting,
 * running shell commands, pushing and installing files and formatting errors, all through one
 * shared AdbConnectionManager.d that is created lazily and cleared under AdbConnectionManager.c.
 * Kind 15 records tree edits as int opcodes plus operands, and applyChanges replays them onto a
 * kind-20 instance that edits a LayoutNode tree. Other kinds hold startup initializers, an emoji
 * trie segmenter, relayout queues, per-key values and locale or typeface caches.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.tieume.mitvinstaller.R;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;
import io.github.muntashirakon.adb.AdbAuthenticationFailedException;
import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbOutputStream;
import io.github.muntashirakon.adb.AdbStream;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

/**
 * Multi-role holder: what the three slots hold and which branch of each method runs depends on {@link #kind}.
 */
public final class AdbManager implements PlatformLocaleDelegate, ManualFlow, Applier {
    /**
     * Monitor used only by getInstance to make creating the shared kind-0 instance a one-time
     * step.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile so the unlocked first check in getInstance sees either null or a fully constructed
     * instance.
     */
    public static volatile AdbManager instance;
    /**
     * Fixed at construction. Every overridden method switches on it, and so do the callers that
     * pick which typed methods apply.
     */
    public final int kind;
    /**
     * For example, kind 0 keeps the initializer result map here, kind 15 its opcode list, kind 20
     * its root node and kind 1 the Application.
     */
    public Object primary;
    public Object secondary;
    public Object state;

    public AdbManager(int kind) {
        this.kind = kind;
        // Each kind fills only the slots its own methods read. Kind 21 leaves all three null for
        // clone to fill, and the default case holds only a SynchronizedObject lock in state.
        switch (kind) {
            // putCacheEntry relies on this layout: an LRU cache of 16 entries for non-null values,
            // a scatter map for null values, and a lock object in state.
            case 3:
                {
                    primary = new TextLruCache(16);
                    // Reading this static array forces its class to be initialised before the map
                    // is built. The local itself is never used.
                    long[] ignored = ScatterMapEmptyGroup.a;
                    secondary = new MutableScatterMap();
                    state = new SynchronizedObject(1);
                    return;
                }
            // enqueueNode, isPendingNode and hasPendingNodes read these three queues, each built
            // with the same argument 17.
            case 5:
                primary = new RelayoutQueue(17);
                secondary = new RelayoutQueue(17);
                state = new RelayoutQueue(17);
                return;
            case 14:
                {
                    long[] ignored = ScatterMapEmptyGroup.a;
                    primary = new MutableScatterMap();
                    return;
                }
            // setValue and getValue use this layout: an AtomicReference to the current map
            // snapshot, starting from LocalizedStrings.j, plus a plain object that serialises
            // writers.
            case 17:
                primary = new AtomicReference<>(LocalizedStrings.j);
                secondary = new Object();
                return;
            // No method here reads these three maps. Their keys are held weakly.
            case 19:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                state = new WeakHashMap<>();
                return;
            case 21:
                return;
            default:
                state = new SynchronizedObject(1);
                return;
        }
    }

    /**
     * Lazily creates one kind-0 instance for the whole process. The context from the first call
     * wins, and later arguments are ignored once instance is set.
     */
    public static AdbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                // Second check under the lock, so two threads racing past the first check still
                // build only one instance.
                if (instance == null) {
                    instance = new AdbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Writers lock secondary so that two inserts cannot both copy the old snapshot and lose one
     * key. Readers in getValue take no lock.
     */
    public void setValue(Object d) {
        // When the key equals MainThreadId.a, the value lives in state with no locking. Every other key
        // goes into the ThreadMap snapshot.
        long o = ok0.o();
        if (o == MainThreadId.a) {
            this.state = d;
            return;
        }
        synchronized (this.secondary) {
            ThreadMap kx = (ThreadMap) ((AtomicReference) this.primary).get();
            int a = kx.a(o);
            // A non-negative index means the key is already present, so its slot in the snapshot's
            // c array is overwritten in place. Otherwise the reference is swapped to the map
            // returned by kx.b.
            if (a >= 0) {
                kx.c[a] = d;
                return;
            }
            ((AtomicReference) this.primary).set(kx.b(o, d));
        }
    }

    public Object getState() {
        return this.state;
    }

    /**
     * Lock-free counterpart of setValue. It reads whichever snapshot the AtomicReference holds now
     * and returns null for a key that was never set.
     */
    public Object getValue() {
        long o = ok0.o();
        if (o == MainThreadId.a) {
            return this.state;
        }
        ThreadMap kx = (ThreadMap) ((AtomicReference) this.primary).get();
        int a = kx.a(o);
        if (a >= 0) {
            return kx.c[a];
        }
        return null;
    }

    /** Builds an 8-byte sync packet header: four tag bytes followed by the little-endian size. */
    public static byte[] buildSyncHeader(int size, String tag) {
        // The tag is copied first and bytes 4 to 7 are written afterwards. A tag of 5 to 8 UTF-8
        // bytes therefore has its tail overwritten by the size, and one longer than 8 bytes makes
        // copyInto throw.
        byte[] result = new byte[8];
        byte[] tagBytes = tag.getBytes(Charsets.UTF_8);
        ArraysKt.copyInto(tagBytes, result, 0, 0, tagBytes.length);
        // Little-endian split. For example, size 70000 (0x00011170) gives bytes 0x70, 0x11, 0x01,
        // 0x00.
        result[4] = (byte) (size & 0xFF);
        result[5] = (byte) ((size >>> 8) & 0xFF);
        result[6] = (byte) ((size >>> 16) & 0xFF);
        result[7] = (byte) ((size >>> 24) & 0xFF);
        return result;
    }

    /**
     * Kind 1 is the ADB role. primary supplies the context for the connection manager and for
     * strings, and secondary supplies the string passed to LocalizedStrings.e by formatString.
     */
    public AdbManager(Application application, ActionLambda lambda) {
        this.kind = 1;
        this.primary = application;
        this.secondary = lambda;
        this.state = new AdbCallLock();
    }

    /**
     * Kind 0 is the startup role. state holds the application context given to each initializer,
     * secondary the discovered initializer classes, and primary the results already produced,
     * keyed by class.
     */
    public AdbManager(Context context) {
        super();
        this.kind = 0;
        this.state = context.getApplicationContext();
        this.secondary = new HashSet<>();
        this.primary = new HashMap<>();
    }

    /**
     * Args are copied into a fresh array before LocalizedStrings.e receives them, so later changes
     * to the caller's array do not reach it.
     */
    public String formatString(int resId, Object... args) {
        return LocalizedStrings.e((Application) this.primary, (String) ((ActionLambda) this.secondary).a(), resId,
                Arrays.copyOf(args, args.length));
    }

    public AdbConnectionManager getConnectionManager() {
        ConnectionManagerLock lock = AdbConnectionManager.c;
        Context application = (Application) this.primary;
        // Unlocked fast path. Once a manager exists, callers never touch the lock until
        // fallbackConnect or upgradeApi clears the field.
        AdbConnectionManager manager = AdbConnectionManager.d;
        // Double-checked creation guarded by AdbConnectionManager.c. The same lock guards the clearing of AdbConnectionManager.d in
        // fallbackConnect and upgradeApi.
        if (manager == null) {
            synchronized (lock) {
                manager = AdbConnectionManager.d;
                if (manager == null) {
                    // The application context is passed through requireNonNull, so a null context
                    // fails here with NullPointerException instead of later inside the manager.
                    manager = new AdbConnectionManager(Objects.requireNonNull(application.getApplicationContext()));
                    AdbConnectionManager.d = manager;
                }
            }
        }
        return manager;
    }

    /**
     * Turns any throwable into an AdbResult and logs it first at warning level.
     */
    public AdbResult toErrorResult(Throwable e) {
        AppLogger.a.a('W', "adb lỗi", e);
        // The sequence starts from the direct cause, and the loop keeps only the last element it
        // yields. When e has no cause the sequence is empty, last stays null and no suffix is
        // added.
        Iterator causes = SequencesKt.generateSequence(e.getCause(), new ThrowableCauseLambda(5)).iterator();
        Object last = null;
        if (causes.hasNext()) {
            last = causes.next();
            while (causes.hasNext()) {
                last = causes.next();
            }
        }
        Throwable rootCause = (Throwable) last;
        String suffix = null;
        if (rootCause != null) {
            suffix = " (" + rootCause.getClass().getSimpleName() + ": " + rootCause.getMessage() + ")";
        }
        String detail = suffix == null ? "" : suffix;
        String message = e.getMessage();
        // Example: IOException("connect failed") whose last cause is SocketTimeoutException("timed
        // out") gives "connect failed (SocketTimeoutException: timed out)". That text takes the
        // timeout branch and yields msg_no_reply. A null message falls back to the exception's
        // simple class name.
        String text = (message == null ? e.getClass().getSimpleName() : message).concat(detail);
        // Checks run in this order, all ignoring case: authentication first, which returns PendingResultHolder.a
        // rather than a text, then timeout, then refused. Text matching none is returned verbatim.
        if (!(e instanceof AdbAuthenticationFailedException) && !qq1.l0(text, "unauthorized", true)
                && !qq1.l0(text, "authenticat", true)) {
            if (!qq1.l0(text, "timeout", true) && !qq1.l0(text, "timed out", true)) {
                if (!qq1.l0(text, "ECONNREFUSED", true) && !qq1.l0(text, "refused", true)) {
                    return new FailedResult(text);
                }
                return new FailedResult(this.formatString(R.string.msg_refused));
            }
            return new FailedResult(this.formatString(R.string.msg_no_reply));
        }
        return PendingResultHolder.a;
    }

    /**
     * Kind 6 marks exclusions. secondary must hold the repo before the loop, because segmentText
     * reads its trie from secondary.
     */
    public AdbManager(MetadataRepo metadataRepo, ToPathMarker toPathMarker, DefaultGlyphChecker glyphChecker, Set strings) {
        super();
        this.kind = 6;
        this.primary = toPathMarker;
        this.secondary = metadataRepo;
        this.state = glyphChecker;
        if (!strings.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) strings) {
                String text = new String(codePoints, 0, codePoints.length);
                MarkExclusionCallback callback = new MarkExclusionCallback(text, 0);
                // Each code-point array is run as its own text with at most one match and glyph
                // checks skipped, so the callback always sees a trie match for it.
                this.segmentText(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * The low two bits of emojiVersion.c cache the glyph lookup: 0 means not yet checked, 1 means
     * the paint lacks a glyph and 2 means it has one. Bit 4 is kept.
     */
    public boolean hasGlyphs(CharSequence searchString, int start, int endOffset, TypefaceEmojiRasterizer emojiVersion) {
        if ((emojiVersion.c & 3) == 0) {
            DefaultGlyphChecker checker = (DefaultGlyphChecker) this.state;
            MetadataItem table = emojiVersion.b();
            int offset = table.a(8);
            if (offset != 0) {
                ((ByteBuffer) table.d).getShort(offset + table.a);
            }
            // Reuses one StringBuilder per thread. setLength(0) clears text left from a previous
            // call on the same thread.
            ThreadLocal builders = DefaultGlyphChecker.b;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            StringBuilder builder = (StringBuilder) builders.get();
            builder.setLength(0);
            // Copies only the chars in the half-open range from start to endOffset.
            while (start < endOffset) {
                builder.append(searchString.charAt(start));
                ++start;
            }
            Paint paint = checker.a;
            String glyph = builder.toString();
            int ignored = PaintCompatStatics.a;
            boolean hasGlyph = paint.hasGlyph(glyph);
            int bits = emojiVersion.c & 4;
            // Example: c = 4 and hasGlyph true gives 4 | 2 = 6. Then 6 & 3 is 2, so this and every
            // later call return true without asking the paint again.
            emojiVersion.c = hasGlyph ? bits | 2 : bits | 1;
        }
        return (emojiVersion.c & 3) == 2;
    }

    /** Replays the recorded operations onto the given applier. */
    public void applyChanges(AdbManager applier, RememberEventDispatcher tracker) {
        // Opcodes match the kind-15 recorders: 0 is l, 1 is b plus a value, 2 is i plus two ints,
        // 3 is f plus three ints, 4 is resetState, 5 is a plus an index and a value, 6 is an index
        // and a value consumed without an applier call, 7 is a block and an argument, 8 is c.
        // Example: b(x), i(2, 3), l() record ops [1, 2, 2, 3, 0] and values [x], which replay in
        // the same order.
        MutableIntList ops = (MutableIntList) this.primary;
        // The op count is read once, so ops appended during the replay are not replayed by this
        // call.
        int count = ops.b;
        MutableObjectList values = (MutableObjectList) this.secondary;
        MutableObjectList released = new MutableObjectList();
        try {
            int position = 0;
            int valueIndex = 0;
            // Operation slot reported when an exception escapes
            int failedAt = 0;
            try {
                while (position < count) {
                    // Points at the opcode slot itself. Cases with operands move it onto each
                    // operand slot before reading, so the exception reports the exact slot that
                    // failed.
                    failedAt = position;
                    int op = ops.b(position);
                    position++;
                    switch (op) {
                        case 0:
                            applier.l();
                            break;
                        case 1:
                            applier.b(values.f(valueIndex));
                            valueIndex++;
                            break;
                        case 2: {
                            failedAt = position;
                            int from = ops.b(position);
                            failedAt = position + 1;
                            position += 2;
                            applier.i(from, ops.b(position - 1));
                            break;
                        }
                        case 3: {
                            failedAt = position;
                            int from = ops.b(position);
                            failedAt = position + 1;
                            int to = ops.b(position + 1);
                            failedAt = position + 2;
                            position += 3;
                            applier.f(from, to, ops.b(position - 1));
                            break;
                        }
                        case 4:
                            applier.resetState();
                            break;
                        case 5:
                            failedAt = position;
                            position++;
                            applier.a(ops.b(position - 1), values.f(valueIndex));
                            valueIndex++;
                            break;
                        case 6: {
                            failedAt = position;
                            position++;
                            // The operand and the value are read only to keep both cursors aligned
                            // with the recorded layout.
                            ops.b(position - 1);
                            LayoutNode node = (LayoutNode) values.f(valueIndex);
                            valueIndex++;
                            break;
                        }
                        case 7: {
                            Object action = values.f(valueIndex);
                            t90 block = (t90) action;
                            Object argument = values.f(valueIndex + 1);
                            valueIndex += 2;
                            // Runs the recorded block against whatever node is current on the
                            // applier at this point in the replay.
                            block.e(applier.getState(), argument);
                            break;
                        }
                        case 8: {
                            // The current node is added to released before c() renumbers it. A ComposeNodeLifecycleCallback
                            // node is also notified when tracker.f.l accepts it.
                            Object current = applier.state;
                            if (current instanceof ComposeNodeLifecycleCallback) {
                                ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) current;
                                if (tracker.f.l(node)) {
                                    node.b();
                                }
                            }
                            released.a(current);
                            applier.c();
                            break;
                        }
                        default:
                            break;
                    }
                }
                failedAt = position - 1;
                // Every recorded value must have been consumed by the opcodes. A surplus means the
                // two buffers drifted apart.
                if (valueIndex != values.b) {
                    ComposeRuntimeError.a("Applier operation size mismatch");
                }
                // Both buffers are emptied only after a full replay, so a second call replays
                // nothing. On failure they are handed to ComposePausableCompositionException intact.
                values.d();
                ops.b = 0;
            } catch (Exception e) {
                // Any failure during the replay, including the mismatch error, is wrapped together
                // with both buffers, the released nodes and the failing slot.
                throw new ComposePausableCompositionException(values, released, ops, failedAt, e);
            }
        } finally {
            // Runs on success and on failure, so the root's owner is always notified once the
            // replay ends.
            applier.e();
        }
    }

    @Override
    public void a(int index, Object node) {
        switch (this.kind) {
            case 15: {
                MutableIntList hx0Var = (MutableIntList) this.primary;
                // Records insertion as op 5 followed by the index. The node goes to the value
                // list, where applyChanges reads it back in the same order.
                hx0Var.a(5);
                hx0Var.a(index);
                ((MutableObjectList) this.secondary).a(node);
                return;
            }
            default: {
                LayoutNode child = (LayoutNode) node;
                ((LayoutNode) this.state).B(index, child);
                return;
            }
        }
    }

    @Override
    public void d(int from, Object to) {
        switch (this.kind) {
            case 15: {
                MutableIntList hx0Var = (MutableIntList) this.primary;
                // Op 6 and its index go to the int list and the value to the object list.
                // applyChanges consumes both.
                hx0Var.a(6);
                hx0Var.a(from);
                ((MutableObjectList) this.secondary).a(to);
                return;
            }
            default: {
                LayoutNode child = (LayoutNode) to;
                return;
            }
        }
    }

    public Object installApk(File apk, Continuation<? super AdbResult> callback) {
        // The label is "install " plus the file name. ActionFunction gets the file and this
        // manager, and the work runs on the IO dispatcher through runAsync.
        return this.runAsync("install " + apk.getName(), new ActionFunction(apk, 4, this), callback);
    }

    public Object installMultiple(List apks, List names, Continuation<? super AdbResult> callback) {
        // The label is built by LazyListItemHelpers.p from the number of APKs. MultiTask receives
        // both lists and this manager.
        return this.runAsync(LazyListItemHelpers.p("install-multiple ", apks.size(), " file"), new MultiTask(names, apks, this, 1), callback);
    }

    @Override
    public void b(Object current) {
        switch (kind) {
            case 15: {
                ((MutableIntList) this.primary).a(1);
                ((MutableObjectList) this.secondary).a(current);
                return;
            }
            default: {
                ((ArrayList) this.secondary).add(this.state);
                this.state = current;
                return;
            }
        }
    }

    /**
     * Walks a code-point trie taken from MetadataRepo.c. Action 1 restarts one code point after matchStart.
     * Action 2 consumes the code point. Action 3 ends a match at index without consuming, so the
     * current code point starts the next attempt.
     */
    public Object segmentText(CharSequence text, int start, int end, int maxMatches, boolean ignoreGlyphs, EmojiProcessCallback callback) {
        // The walker starts at the trie root held in the repo's c field. walker.c is the current
        // node, walker.f the length of the sequence, and walker.a reports whether a sequence is
        // open (value 2).
        ProcessorSm walker = new ProcessorSm((MetadataRepoNode) ((MetadataRepo) this.secondary).c);
        int codePoint = Character.codePointAt(text, start);
        int matches = 0;
        boolean keepGoing = true;
        int index = start;
        int matchStart = index;
        // Stops at the end of the range, after maxMatches matches, or once the callback returns
        // false.
        while (index < end && matches < maxMatches && keepGoing) {
            MetadataRepoNode next = (MetadataRepoNode) walker.c.a.get(codePoint);
            int action;
            if (walker.a != 2) {
                if (next == null) {
                    walker.a();
                    action = 1;
                } else {
                    // First code point of a possible sequence. The length starts at 1.
                    walker.a = 2;
                    walker.c = next;
                    walker.f = 1;
                    action = 2;
                }
            } else if (next != null) {
                walker.c = next;
                walker.f++;
                action = 2;
            } else if (codePoint == 65038) {
                // text variation selector ends the sequence without a match
                walker.a();
                action = 1;
            } else if (codePoint != 65039) {
                MetadataRepoNode current = walker.c;
                if (current.b != null) {
                    // A one-code-point match counts only when walker.b() is true. A longer
                    // sequence ending on a node with a value counts outright.
                    if (walker.f == 1) {
                        if (!walker.b()) {
                            walker.a();
                            action = 1;
                        } else {
                            walker.d = walker.c;
                            walker.a();
                            action = 3;
                        }
                    } else {
                        // The node is saved in walker.d before walker.a() runs, because the match
                        // callback below reads the match data from walker.d.
                        walker.d = current;
                        walker.a();
                        action = 3;
                    }
                } else {
                    walker.a();
                    action = 1;
                }
            } else {
                action = 2;
            }
            walker.e = codePoint;
            if (action == 1) {
                // no match: step one code point past the start of the attempted sequence
                index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart;
                if (index < end) {
                    codePoint = Character.codePointAt(text, index);
                }
                matchStart = index;
            } else if (action == 2) {
                index = Character.charCount(codePoint) + index;
                if (index < end) {
                    codePoint = Character.codePointAt(text, index);
                }
            } else if (action == 3) {
                // When glyph checks apply, a sequence the paint can already draw is not reported
                // and does not count toward maxMatches. matchStart still moves past it either way.
                if (ignoreGlyphs || !hasGlyphs(text, matchStart, index, walker.d.b)) {
                    keepGoing = callback.d(text, matchStart, index, walker.d.b);
                    matches++;
                }
                matchStart = index;
            }
        }
        // A sequence still open when the loop ends is reported with the same acceptance and glyph
        // rules as an in-loop match, unless the limit was reached or the callback asked to stop.
        if (walker.a == 2 && walker.c.b != null && (walker.f > 1 || walker.b()) && matches < maxMatches && keepGoing
                && (ignoreGlyphs || !hasGlyphs(text, matchStart, index, walker.c.b))) {
            callback.d(text, matchStart, index, walker.c.b);
        }
        return callback.getResult();
    }

    public <T> Object runAsync(String s, e90 action, Continuation<? super T> orVar) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The label and action go into an AdbActionCoroutine run with the IO dispatcher through
        // cm1.P, and whatever cm1.P returns, including COROUTINE_SUSPENDED, is passed back to the
        // caller.
        return cm1.P(dispatcher, new AdbActionCoroutine(this, s, action, null), orVar);
    }

    @Override
    public void l() {
        switch (kind) {
            case 15: {
                ((MutableIntList) this.primary).a(0);
                return;
            }
            default: {
                ArrayList stack = (ArrayList) this.secondary;
                // Restores the node pushed by the matching b. With an empty stack, remove(-1)
                // throws IndexOutOfBoundsException.
                this.state = stack.remove(stack.size() - 1);
                return;
            }
        }
    }

    public Object disconnect(Continuation<? super kotlin.Unit> continuation) {
        Object async = runAsync("disconnect", new AdbDisconnectAction(0, this), continuation);
        // Any finished outcome of the action is dropped and Unit is returned instead. Only the
        // suspension marker is passed through.
        if (async == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return async;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void e() {
        switch (this.kind) {
            case 15:
                break;
            default: {
                // Runs at the end of every applyChanges replay and tells the root's owner view
                // through z(), if the root is attached to an owner.
                Owner t31Var = ((LayoutNode) this.primary).q;
                if (t31Var != null) {
                    ((AndroidComposeView) t31Var).z();
                }
                break;
            }
        }
    }

    @Override
    public void c() {
        switch (this.kind) {
            case 15:
                ((MutableIntList) this.primary).a(8);
                return;
            default: {
                LayoutNode on0Var = (LayoutNode) this.state;
                NodeChain lz0Var = on0Var.I;
                // Reuse is only valid for a node attached to an owner. A detached node fails here.
                if (!on0Var.H()) {
                    ComposeThrowHelper.a("onReuse is only expected on attached node");
                }
                LayoutNodeReuseHook bo0Var = on0Var.L;
                if (bo0Var != null) {
                    bo0Var.i(false);
                }
                on0Var.w = false;
                // A set V flag skips the three modifier passes for this one reuse and is then
                // cleared.
                if (on0Var.V) {
                    on0Var.V = false;
                } else {
                    // Three separate passes, each over the whole chain from head and each calling
                    // only nodes whose p flag is set: first p0 on all, then r0 on all, then j0.
                    // Every node finishes one step before any node starts the next.
                    ModifierNode head = on0Var.I.e;
                    for (ModifierNode bw0Var = head; bw0Var != null; bw0Var = bw0Var.e) {
                        if (bw0Var.p) {
                            bw0Var.p0();
                        }
                    }
                    for (ModifierNode bw0Var2 = head; bw0Var2 != null; bw0Var2 = bw0Var2.e) {
                        if (bw0Var2.p) {
                            bw0Var2.r0();
                        }
                    }
                    for (; head != null; head = head.e) {
                        if (head.p) {
                            head.j0();
                        }
                    }
                }
                // The old id is kept because the owner's node map and autofill set are keyed by id
                // and must drop it after renumbering.
                int oldId = on0Var.b;
                Owner t31Var = on0Var.q;
                if (t31Var != null) {
                    RectManager rectManager = ((AndroidComposeView) t31Var).getRectManager();
                    if (rectManager != null) {
                        rectManager.h(on0Var);
                    }
                }
                // The new id comes from a shared atomic counter, so it differs from every id
                // handed out before.
                on0Var.b = SemanticsModifier.a.addAndGet(1);
                Owner t31Var2 = on0Var.q;
                if (t31Var2 != null) {
                    AndroidComposeView y5Var = (AndroidComposeView) t31Var2;
                    // The old key is removed before the new one is added, so the map never holds
                    // the node under two ids.
                    y5Var.getLayoutNodes_2().g(oldId);
                    y5Var.getLayoutNodes_2().h(on0Var.b, on0Var);
                }
                // This walk follows the f links starting from lz0Var.f, while the earlier passes
                // followed e links from I.e.
                for (ModifierNode bw0Var4 = lz0Var.f; bw0Var4 != null; bw0Var4 = bw0Var4.f) {
                    bw0Var4.i0();
                }
                lz0Var.e();
                if (lz0Var.c(8)) {
                    on0Var.F();
                }
                LayoutNode.W(on0Var);
                Owner t31Var3 = on0Var.q;
                if (t31Var3 != null) {
                    AndroidComposeView y5Var2 = (AndroidComposeView) t31Var3;
                    if (AndroidComposeView.g()) {
                        AndroidAutofillManager a5Var = y5Var2.O;
                        if (a5Var != null) {
                            AndroidComposeView y5Var3 = a5Var.c;
                            RelayoutQueue qa0Var = a5Var.a;
                            MutableIntSet jx0Var = a5Var.h;
                            // The old id is reported as removed only if it was tracked. The new id
                            // is added only when the node's config contains SemanticsProperties.q.
                            if (jx0Var.e(oldId)) {
                                qa0Var.q(y5Var3, oldId, false);
                            }
                            SemanticsConfiguration x = on0Var.x();
                            if (x != null && x.a.b(SemanticsProperties.q)) {
                                jx0Var.a(on0Var.b);
                                qa0Var.q(y5Var3, on0Var.b, true);
                            }
                        }
                    }
                }
                Owner t31Var4 = on0Var.q;
                if (t31Var4 != null) {
                    RectManager rectManager2 = ((AndroidComposeView) t31Var4).getRectManager();
                    if (rectManager2 != null) {
                        // The rect manager is told about the node again only after its id and
                        // modifiers are refreshed. The earlier h call ran under the old id.
                        rectManager2.f(on0Var, true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object g(ManualFlowCollector r50Var, Continuation nrVar) {
        // Combines the two state flows through the Function3 in state and feeds the combined
        // values to the collector.
        ManualFlow[] flows = {(StateFlowImpl) this.primary, (StateFlowImpl) this.secondary};
        CombineTransform c60Var = new CombineTransform((Function3) this.state, null, 1);
        CombineFlowsBlock vlVar = new CombineFlowsBlock(flows, c60Var, r50Var, null);
        FlowCoroutine copy = new FlowCoroutine(nrVar, nrVar.getContext());
        Object result = CoroutineResultHelpers.O(copy, copy, vlVar);
        Object unit = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any finished result becomes Unit, so callers see either the suspension marker or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Depth-first, memoised creation. pathSet holds the classes still being built on the current
     * path and primary caches finished results. Example: if A lists B and B lists A, building A
     * adds A, building B adds B, and B's nested call for A finds A in pathSet and throws. B's
     * catch wraps that error in StartupException, and A's catch wraps it again.
     */
    public Object initComponent(Class componentClass, HashSet pathSet) {
        HashMap hashMap = (HashMap) this.primary;
        boolean tracing = TraceCompat.z();
        Object result;
        try {
            if (tracing) {
                TraceCompat.g(componentClass.getSimpleName());
            }
            if (pathSet.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            // A cached result is returned without creating the initializer again, so each class's
            // b runs at most once per manager.
            if (!hashMap.containsKey(componentClass)) {
                pathSet.add(componentClass);
                try {
                    // Initializers need a no-arg constructor. Any failure below is wrapped in StartupException,
                    // including a cycle error raised by a nested call.
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class cls : (List<Class>) dependencies) {
                            if (!hashMap.containsKey(cls)) {
                                // Dependencies are created before this initializer's b runs, so
                                // their results are already in the map when it executes.
                                initComponent(cls, pathSet);
                            }
                        }
                    }
                    result = initializer.b((Context) this.state);
                    // The class leaves the path only after a successful build. On failure the
                    // exception ends the whole build anyway.
                    pathSet.remove(componentClass);
                    hashMap.put(componentClass, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                result = hashMap.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Does nothing when the bundle is null. Discovered classes are added to secondary, which
     * persists across calls.
     */
    public void discoverInitializers(Bundle bundle) {
        HashSet hashSet = (HashSet) this.secondary;
        String string = ((Context) this.state).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One path set is shared by every root, and results in primary are shared too, so
                // a class reached from two roots is built once.
                HashSet hashSet2 = new HashSet<>();
                for (String str : bundle.keySet()) {
                    // Only entries whose value equals the startup string and whose key names an Initializer
                    // class are kept. A key that names no class throws StartupException.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<Initializer> initializerType = Initializer.class;
                        Class cls = Class.forName(str);
                        if (initializerType.isAssignableFrom(cls)) {
                            hashSet.add(cls);
                        }
                    }
                }
                for (Class cls2 : (HashSet<Class>) hashSet) {
                    initComponent(cls2, hashSet2);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    @Override
    public Locale m(String str) {
        Locale locale = Locale.forLanguageTag(str);
        if (ok0.c(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public ComposeLocaleList h() {
        LocaleList defaultLocaleList = LocaleListApi24.d();
        ComposeLocaleList cached;
        // The lock makes the check and the update of primary and secondary one step, so threads
        // never see a list paired with the wrong source.
        synchronized ((SynchronizedObject) this.state) {
            cached = (ComposeLocaleList) this.secondary;
            if (cached == null || defaultLocaleList != (LocaleList) this.primary) {
                int size = LocaleListApi24.b(defaultLocaleList);
                ArrayList arrayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new ComposeLocale(LocaleListApi24.n(defaultLocaleList, i)));
                }
                ComposeLocaleList locales = new ComposeLocaleList(arrayList);
                this.primary = defaultLocaleList;
                this.secondary = locales;
                return locales;
            }
        }
        return cached;
    }

    /**
     * Runs a shell command with two timeouts of the same length, one for opening the stream and
     * one for reading the output. Every throwable is turned into an AdbResult by toErrorResult.
     */
    public AdbResult execShell(long timeoutMs, String command) {
        try {
            ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
            ShellWatchdog watchdog = new ShellWatchdog("openStream " + command, timeoutMs, this);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            scheduler.schedule(watchdog, timeoutMs, timeUnit);
            AdbStream stream;
            try {
                // stderr is merged into stdout, and the exit status is printed after a fixed
                // marker, so one stream carries both the output and the exit code.
                stream = getConnectionManager().openStream("shell:(" + command + ") 2>&1; echo __MITV_RC__$?");
            } finally {
                // The first watchdog is cancelled as soon as openStream returns or throws, so it
                // never fires during the read.
                scheduler.shutdownNow();
            }
            ed1 progress = new ed1();
            gd1 stop = new gd1();
            // Starting value of the end reason. It stays this way unless the capture task changes
            // it.
            stop.a = "CHƯA XONG";
            String string;
            try {
                MultiTask captureTask = new MultiTask(stream, stop, progress, 2);
                ScheduledExecutorService counter = Executors.newSingleThreadScheduledExecutor();
                counter.schedule(new ShellWatchdog(command, timeoutMs, this), timeoutMs, timeUnit);
                Object output;
                try {
                    output = captureTask.a();
                } finally {
                    counter.shutdownNow();
                }
                string = (String) output;
            } finally {
                // Logs the character count and end reason unless stop.a equals the literal
                // compared here.
                if (!ok0.c(stop.a, "gặp dấu")) {
                    AppLogger.a.a('W', "[đọc] \"" + command + "\": " + progress.a + " ký tự, kết thúc=" + stop.a, null);
                }
            }
            // The marker position as given by qq1.v0. A negative value means the marker never
            // arrived, so the session is treated as broken mid-command.
            int mask = qq1.v0(string, 6, "__MITV_RC__");
            if (mask < 0) {
                AppLogger.a.a('W', "mất dấu kết thúc của \"" + command + "\", phiên đứt giữa chừng", null);
                String string2 = qq1.H0(string).toString();
                // If the text from qq1.H0 is blank by qq1.t0, the generic not-connected message is
                // returned instead of empty text.
                String message = qq1.t0(string2) ? formatString(R.string.msg_not_connected) : string2;
                return new FailedResult(message);
            }
            String body = string.substring(0, mask);
            // skip the marker itself to reach the exit code
            Integer code = StringsKt.toIntOrNull(qq1.H0(string.substring(mask + 11)).toString());
            // An exit code that does not parse, such as "abc", becomes 0, so that command counts
            // as a success.
            int exitCode = code != null ? code : 0;
            if (exitCode == 0) {
                return new ShellSuccessResult(body);
            }
            // A failing command with no output gets a message built from msg_exit_code and the
            // code. Otherwise its own output is the error text.
            String message = qq1.t0(body) ? formatString(R.string.msg_exit_code, Integer.valueOf(exitCode)) : body;
            return new FailedResult(message);
        } catch (Throwable e) {
            return toErrorResult(e);
        }
    }

    /**
     * Drops the current session, reconnects on port 5555 with a fresh manager and probes the
     * model. from is returned instead of the probe only when ResultUtils.exceptionOrNull reports a
     * failure for result.
     */
    public AdbResult fallbackConnect(String host, AdbResult from) {
        Object fallback = from;
        AppLogger.a.a('W', "mức api mới không dùng được (" + qq1.G0(80, qq1.H0(from.getText()).toString())
                + "), về mức an toàn", null);
        // Same lock as getConnectionManager, so no other thread can create a manager between the
        // disconnect and the clearing.
        synchronized (AdbConnectionManager.c) {
            try {
                AbsAdbConnectionManager current = AdbConnectionManager.d;
                if (current != null) {
                    current.disconnect();
                }
            } catch (Throwable ignored) {
                // the session is dropped below either way
            }
            AdbConnectionManager.d = null;
        }
        Object result;
        try {
            // getConnectionManager builds a new manager here because d was just cleared. Unlike
            // upgradeApi, no setApi call is made on it.
            getConnectionManager().connect(host, 5555);
            result = execShell(15000L, "getprop ro.product.model");
        } catch (Throwable e) {
            // A throw from connect or from the probe becomes a ue1 value, which the return below
            // checks.
            result = new ue1(e);
        }
        return (AdbResult) (ResultUtils.exceptionOrNull(result) == null ? result : fallback);
    }

    /**
     * Levels 24 to 27 map to 24 and 28 or above to 28, and the session is rebuilt at that level.
     * Example: 26 becomes 24, 30 becomes 28, and 23 or null skips the rebuild and just probes the
     * current session.
     */
    public AdbResult upgradeApi(Integer num, String str) {
        if (num != null) {
            int level = num;
            int i = 24;
            if (level >= 24) {
                if (num.intValue() >= 28) {
                    i = 28;
                }
                AppLogger logger = AppLogger.a;
                logger.a('I', "[nâng mức] api " + num + " -> " + i + ", dựng lại phiên", null);
                // Tears down the current session under the creation lock, as fallbackConnect does,
                // so the next getConnectionManager call builds a new manager.
                synchronized (AdbConnectionManager.c) {
                    try {
                        AbsAdbConnectionManager current = AdbConnectionManager.d;
                        if (current != null) {
                            current.disconnect();
                        }
                    } catch (Throwable ignored) {
                        // the session is dropped below either way
                    }
                    AdbConnectionManager.d = null;
                }
                try {
                    // setApi runs on the fresh manager before connect, so the new session is
                    // opened at the chosen level.
                    getConnectionManager().setApi(i);
                    logger.a('I', "[nâng mức] connect() trả " + getConnectionManager().connect(str, 5555) + ", isConnected="
                            + getConnectionManager().isConnected() + ", manager=#" + System.identityHashCode(getConnectionManager())
                            + " api=" + getConnectionManager().getApi(), null);
                    AdbResult model = execShell(15000L, "getprop ro.product.model");
                    // A probe that fails, or any throw during the rebuild, hands over to
                    // fallbackConnect, which starts yet another manager.
                    if (!model.a()) {
                        return fallbackConnect(str, model);
                    }
                    return model;
                } catch (Throwable th) {
                    return fallbackConnect(str, toErrorResult(th));
                }
            }
        }
        return execShell(15000L, "getprop ro.product.model");
    }

    @Override
    public void k(t90 t90Var, Object obj) {
        switch (this.kind) {
            case 15: {
                ((MutableIntList) this.primary).a(7);
                MutableObjectList ux0Var = (MutableObjectList) this.secondary;
                ux0Var.a(t90Var);
                ux0Var.a(obj);
                return;
            }
            default: {
                // Outside recording, the block runs at once against the current state.
                t90Var.e(getState(), obj);
                return;
            }
        }
    }

    /**
     * A throw from the manager is logged and reported as false rather than propagated.
     */
    public boolean isSessionConnected() {
        Object isConnected;
        try {
            isConnected = getConnectionManager().isConnected();
        } catch (Throwable th) {
            isConnected = new ue1(th);
        }
        Throwable failure = ResultUtils.exceptionOrNull(isConnected);
        if (failure != null) {
            AppLogger.a.a('W', "hỏi trạng thái phiên hỏng", failure);
        }
        // A ue1 value means the query failed. Anything else is the Boolean from isConnected.
        return (Boolean) (isConnected instanceof ue1 ? Boolean.FALSE : isConnected);
    }

    private final void releaseResources() {
    }

    @Override
    public void f(int i, int i2, int i3) {
        switch (this.kind) {
            case 15: {
                MutableIntList hx0Var = (MutableIntList) this.primary;
                // Records op 3 and its three ints in order, which applyChanges reads back as the
                // three arguments to f.
                hx0Var.a(3);
                hx0Var.a(i);
                hx0Var.a(i2);
                hx0Var.a(i3);
                return;
            }
            default: {
                ((LayoutNode) this.state).L(i, i2, i3);
                return;
            }
        }
    }

    /**
     * Kind-20 only. Empties the parent stack, makes the root current again and calls P on the
     * root.
     */
    public void resetState() {
        ((ArrayList) this.secondary).clear();
        this.state = this.primary;
        ((LayoutNode) this.primary).P();
    }

    /**
     * True only when node.j is non-null and the node sits in the primary or secondary queue. The
     * state queue is not checked here.
     */
    public boolean isPendingNode(LayoutNode node) {
        boolean detached = node.j == null;
        boolean queued = ((DepthSortedSet) ((RelayoutQueue) this.primary).b).contains(node) || ((DepthSortedSet) ((RelayoutQueue) this.secondary).b).contains(node);
        return !detached && queued;
    }

    public void enqueueNode(LayoutNode node, InvalidationKind nodeState) {
        RelayoutQueue primaryQueue = (RelayoutQueue) this.primary;
        RelayoutQueue secondaryQueue = (RelayoutQueue) this.secondary;
        RelayoutQueue stateQueue = (RelayoutQueue) this.state;
        // The ordinal depends on the declaration order of InvalidationKind, so reordering its
        // constants changes which queues receive a node.
        int ordinal = nodeState.ordinal();
        // Ordinals 0 and 1 also go to stateQueue. Ordinals 2 and 3 go only to stateQueue when j is
        // non-null, and otherwise to primaryQueue or secondaryQueue. Any other ordinal goes to
        // NoWhenBranchMatchedException.
        if (ordinal == 0) {
            primaryQueue.b(node);
            stateQueue.b(node);
        } else if (ordinal == 1) {
            secondaryQueue.b(node);
            stateQueue.b(node);
        } else if (ordinal == 2) {
            if (node.j != null) {
                stateQueue.b(node);
                return;
            }
            primaryQueue.b(node);
        } else if (ordinal == 3) {
            if (node.j != null) {
                stateQueue.b(node);
                return;
            }
            secondaryQueue.b(node);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 12: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String str = "";
                for (ToStringValueHolder ug0Var = (ToStringValueHolder) ((ToStringValueHolder) this.secondary).c; ug0Var != null; ug0Var = (ToStringValueHolder) ug0Var.c) {
                    Object value = ug0Var.b;
                    sb.append(str);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping an array in a one-element Object[] and removing the outer
                        // brackets prints its contents deeply. Example: int[]{1, 2} gives "[[1,
                        // 2]]", and the trim leaves "[1, 2]". A null value prints as "null".
                        String text = Arrays.deepToString(new Object[]{value});
                        sb.append(text, 1, text.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    str = ", ";
                }
                return sb.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            // Kind 21 copy. primary is cloned, secondary is cloned from that new copy, and each
            // element of state is cloned into a new ArrayList.
            case 21: {
                ServerAddrList nodesClone = (ServerAddrList) ((ServerAddrList) this.primary).clone();
                AdbManager copy = new AdbManager(21);
                copy.primary = nodesClone;
                copy.secondary = (ServerAddrList) nodesClone.clone();
                copy.state = new ArrayList<>();
                ArrayList arrayList = (ArrayList) this.state;
                int n = arrayList.size();
                int i = 0;
                while (i < n) {
                    Object item = arrayList.get(i);
                    i++;
                    ServerAddrList node = (ServerAddrList) item;
                    ((ArrayList) copy.state).add((ServerAddrList) node.clone());
                }
                return copy;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void i(int i, int i2) {
        switch (kind) {
            case 15: {
                MutableIntList hx0Var = (MutableIntList) this.primary;
                // Records op 2 and its two ints, which replay as i on the target applier.
                hx0Var.a(2);
                hx0Var.a(i);
                hx0Var.a(i2);
                return;
            }
            default:
                ((LayoutNode) this.state).Q(i, i2);
                return;
        }
    }

    /**
     * Probes only port 5555 at ip, with the timeout in milliseconds. The socket is closed after a
     * successful connect.
     */
    public static boolean isPortReachable(int timeout, String ip) {
        Object result;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(ip, 5555), timeout);
            } catch (Throwable e) {
                cm1.k(socket, e);
                throw e;
            }
            socket.close();
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new ue1(e);
        }
        // Any failure, whether an unknown host, a refusal or a timeout, turns into false instead
        // of an exception.
        return (Boolean) (result instanceof ue1 ? Boolean.FALSE : result);
    }

    public static AdbResult execShellDefault(AdbManager manager, String command) {
        // Fixed 15-second timeout, the same one the connection probes here use.
        return manager.execShell(15000L, command);
    }

    public static Object connectAsync(AdbManager manager, String host, Continuation<? super AdbResult> continuation, int flags) {
        // Bit 4 of flags turns off the wait for approval. Example: flags 4 gives a probe and flags
        // 0 waits for approval.
        boolean awaitApproval = (flags & 4) == 0;
        return manager.runAsync(awaitApproval ? "connect(ch\u1edd duy\u1ec7t)" : "connect(th\u0103m d\u00f2)",
                new AdbConnectAction(0, manager, host, awaitApproval), continuation);
    }

    /** Kotlin's connectAsync(host): a probe, which answers at once with the pending result while the TV has not approved the key. */
    public Object connectAsync(String host, Continuation<? super AdbResult> continuation) {
        return connectAsync(this, host, continuation, 4);
    }

    /** Kotlin's connectAsync(host, awaitApproval): with awaitApproval the connect waits for the owner's approval. */
    public Object connectAsync(String host, boolean awaitApproval, Continuation<? super AdbResult> continuation) {
        return connectAsync(this, host, continuation, awaitApproval ? 0 : 4);
    }

    /** getprop of each key on the connected TV; keys without a value are left out. Blocking: call it inside runAsync. */
    public Map<String, String> readProps(String[] keys) {
        // LinkedHashMap keeps the order of the requested keys in the result.
        Map<String, String> props = new LinkedHashMap<>();
        for (String key : keys) {
            AdbResult value = execShell(15000L, "getprop " + key);
            String text = qq1.H0(value.getText()).toString();
            // A key is stored only when the command succeeds and qq1.t0 does not hold for its
            // text, so failing or blank properties are left out.
            if (value.a() && !qq1.t0(text)) {
                props.put(key, text);
            }
        }
        return props;
    }

    public static void putCacheEntry(AdbManager manager, ComposeFont key, PlatformFontLoader source, Object value) {
        // The font is wrapped in an AsyncTypefaceKey first, so entries are keyed by that wrapper.
        AsyncTypefaceKey entry = new AsyncTypefaceKey(key);
        synchronized ((SynchronizedObject) manager.state) {
            // Null values are stored through MutableScatterMap.l and others through TextLruCache.c, both while holding
            // the manager's SynchronizedObject lock.
            if (value == null) {
                ((MutableScatterMap) manager.secondary).l(entry, new AsyncTypefaceResult(null));
            } else {
                ((TextLruCache) manager.primary).c(entry, new AsyncTypefaceResult(value));
            }
        }
    }

    public kotlin.ranges.IntRange getRange() {
        Matcher matcher = (Matcher) this.primary;
        // Kind-11 only. Matcher.start throws IllegalStateException if no match has been attempted
        // or the last attempt failed.
        return RangeAndCompletionHelpers.G(matcher.start(), matcher.end());
    }

    public long getSize() {
        // The size, canvas, density and layout direction accessors all read or write fields of the
        // a object inside the CanvasDrawScope held by a kind-4 instance.
        return ((CanvasDrawScope) this.state).a.d;
    }

    public void setSize(long size) {
        ((CanvasDrawScope) this.state).a.d = size;
    }

    public ComposeCanvas getCanvas() {
        return ((CanvasDrawScope) this.state).a.c;
    }

    public void setCanvas(ComposeCanvas canvas) {
        ((CanvasDrawScope) this.state).a.c = canvas;
    }

    public void setDensity(Density density) {
        ((CanvasDrawScope) this.state).a.a = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawScope) this.state).a.b = layoutDirection;
    }

    public boolean hasPendingNodes() {
        // True if any of the three queues still holds a node.
        return !(((DepthSortedSet) ((RelayoutQueue) this.primary).b).isEmpty() && ((DepthSortedSet) ((RelayoutQueue) this.state).b).isEmpty()
                && ((DepthSortedSet) ((RelayoutQueue) this.secondary).b).isEmpty());
    }

    /** True when the tracked value differs from the captured one here or in any parent. */
    public boolean hasChanged() {
        // Compares by identity with the value captured at construction. Example: if the source now
        // returns an equal but different object, this counts as a change.
        if (((ComposeState) this.primary).getValue() == this.state) {
            AdbManager parent = (AdbManager) this.secondary;
            // Walks up the parent chain, so a change anywhere above also makes this instance
            // report true.
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public void removeListener() {
        MutableScatterMap listeners = (MutableScatterMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) listeners.j(key);
        if (list != null) {
            // Removes the listener held in state from the list found under the key in secondary.
            list.remove((e90) this.state);
        }
        Collection remaining = (Collection) list;
        // The list is written back under the key with l only while it still has entries. An absent
        // or emptied list is not written back.
        if (remaining != null && !remaining.isEmpty()) {
            listeners.l(key, list);
        }
    }

    /** Pushes a file over the ADB sync protocol and checks the device reply. */
    public void pushFile(File file, String remotePath) throws IOException, InterruptedException {
        try {
            // Uses one stream for SEND, the DATA chunks and DONE, then reads the 8-byte reply. The
            // stream is closed only after an OKAY reply, and every failure is rethrown unchanged.
            AdbStream stream = getConnectionManager().openStream("sync:");
            try {
                AdbOutputStream output = stream.openOutputStream();
                AdbInputStream input = stream.openInputStream();
                // The SEND request is the remote path, a comma and the file mode. 33188 is octal
                // 100644, a regular file with rw-r--r-- permissions.
                byte[] request = remotePath.concat(",33188").getBytes(Charsets.UTF_8);
                output.write(buildSyncHeader(request.length, "SEND"));
                output.write(request);
                // The file is sent in chunks of at most 64 KiB, each preceded by its own DATA
                // header. Example: a 150000-byte file goes as 65536, 65536 and 18928 bytes.
                byte[] buffer = new byte[65536];
                FileInputStream source = new FileInputStream(file);
                try {
                    while (true) {
                        int read = source.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        output.write(buildSyncHeader(read, "DATA"));
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    cm1.k(source, e);
                    throw e;
                }
                source.close();
                // The DONE header carries the modification time in whole seconds instead of a
                // size.
                output.write(buildSyncHeader((int) (file.lastModified() / 1000L), "DONE"));
                output.flush();
                byte[] reply = new byte[8];
                int received;
                int read;
                // Reads until 8 bytes arrive or the stream ends. A short read leaves received
                // below 8.
                for (received = 0; received < 8; received += read) {
                    read = input.read(reply, received, 8 - received);
                    if (read < 0) {
                        break;
                    }
                }
                // The status uses at most the first 4 bytes, and fewer if the reply was cut short.
                String status = new String(reply, 0, Math.min(4, received), Charsets.UTF_8);
                if (!status.equals("OKAY")) {
                    int length;
                    if (received >= 8) {
                        int low = reply[4] & 0xff;
                        length = (reply[5] & 0xff) << 8 | low | (reply[6] & 0xff) << 16 | (reply[7] & 0xff) << 24;
                    } else {
                        length = 0;
                    }
                    String message;
                    // Only message lengths from 1 to 4096 are read. A short reply or a length
                    // outside that range leaves the message empty.
                    if (1 <= length && length < 4097) {
                        byte[] text = new byte[length];
                        int got;
                        int chunk;
                        for (got = 0; got < length; got += chunk) {
                            chunk = input.read(text, got, length - got);
                            if (chunk < 0) {
                                break;
                            }
                        }
                        message = new String(text, 0, got, Charsets.UTF_8);
                    } else {
                        message = "";
                    }
                    throw new IOException(qq1.H0("sync " + status + " " + qq1.H0(message).toString()).toString());
                }
            } catch (Throwable e) {
                cm1.k(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Kind 13 builds its state action with this instance, so the action can reach the other two
     * slots.
     */
    public AdbManager(qc1 qc) {
        kind = 13;
        primary = new gd(0);
        secondary = new fe(0);
        state = new ActionFunction(this, 18, qc);
    }

    /**
     * General form that stores the given slots and kind as they are. The caller must supply slots
     * matching what that kind's methods cast.
     */
    public AdbManager(Object primary, Object secondary, Object state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Kind 8 keeps the view, a value built by cm1.z from an InputMethodManagerProvider bound to
     * this instance, and a SoftwareKeyboardControllerCompat for the same view.
     */
    public AdbManager(View view) {
        kind = 8;
        this.primary = view;
        secondary = cm1.z(new InputMethodManagerProvider(5, this));
        state = new SoftwareKeyboardControllerCompat(view);
    }

    /**
     * Kind 4 holds the draw scope used by the size, canvas, density and layout-direction
     * accessors.
     */
    public AdbManager(CanvasDrawScope params) {
        kind = 4;
        this.state = params;
        primary = new RelayoutQueue(8, this);
    }

    /**
     * Kind 12 sets secondary and state to one holder, the head of the value chain that toString
     * walks.
     */
    public AdbManager(String name) {
        kind = 12;
        state = secondary = new ToStringValueHolder(12, false);
        this.primary = name;
    }

    /**
     * Kind 18 captures the source's current value now, so hasChanged compares later values against
     * this snapshot.
     */
    public AdbManager(TypefaceResult source, AdbManager parent) {
        kind = 18;
        this.primary = source;
        this.secondary = parent;
        state = source.getValue();
    }

    /**
     * Kind 20 is the live applier. The root starts as the current node, and the list is the parent
     * stack used by b and l.
     */
    public AdbManager(LayoutNode root) {
        kind = 20;
        this.primary = root;
        secondary = new ArrayList<>();
        state = root;
    }

    /**
     * Kind 15 records edits. Opcodes and int operands go into primary, node and block values into
     * secondary, and state holds the target node given here.
     */
    public AdbManager(Object target) {
        kind = 15;
        primary = new MutableIntList();
        secondary = new MutableObjectList();
        this.state = target;
    }

    /**
     * Kind 11 keeps the matcher used by getRange and the input text it was built on.
     */
    public AdbManager(Matcher matcher, String input) {
        kind = 11;
        this.primary = matcher;
        this.secondary = input;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked after erasure, so the original throwable
        // leaves unchanged and the return type is never reached.
        throw (T) thrown;
    }
}
