/*
 * Runs one of nine unrelated deferred tasks, picked by kind when a() is called, using the three
 * objects the constructor stores in payload, second and extra. Each branch casts those fields to
 * its own types, so the kind passed to the constructor must match the objects given. The branches
 * open app settings or ask for a permission, install split packages over adb, read an adb stream
 * up to a marker, update an atomic counter, compute bring-into-view bounds, run a composer with
 * swapped state, drain scroll requests, build a lazy-list strategy, and merge segment lists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tieume.mitvinstaller.R;

import io.github.muntashirakon.adb.AdbInputStream;
import io.github.muntashirakon.adb.AdbStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class MultiTask implements e90 {
    /**
     * Selects the branch of a(): values 0 to 7 have their own case, and any other value runs the
     * default branch.
     */
    public final int kind;
    public final Object second;
    public final Object extra;
    /**
     * payload, second and extra hold the per-kind inputs; their type and meaning change with kind.
     */
    public final Object payload;

    /**
     * Always sets kind 5, so a() swaps the given change list and layout into the composer.
     */
    public MultiTask(ComposerImpl composer, ChangeList snapshot, Layout layout, InvalidationSet invalidations) {
        this.kind = 5;
        this.payload = composer;
        this.second = snapshot;
        this.extra = layout;
    }

    @Override
    public final Object a() {
        // Every Throwable from any branch goes through sneakyThrow, so checked exceptions such as
        // I/O failures leave a() unwrapped and undeclared.
        try {
            Object u = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    TvSetupViewModel vm = (TvSetupViewModel) this.payload;
                    PermissionRequester requester = (PermissionRequester) this.second;
                    // When the stored state is true, the user is sent to this app's details screen
                    // in system settings; otherwise the local network permission is requested.
                    if (((Boolean) ((StateSource) this.extra).getValue()).booleanValue()) {
                        Context ctx = vm.context;
                        Uri pkgUri = Uri.fromParts("package", ctx.getPackageName(), null);
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", pkgUri)
                                .addFlags(268435456);
                        Object outcome;
                        // A failure to start the activity is captured as a FailureResult instead
                        // of being thrown, so exceptionOrNull can log it and show a localized
                        // error while the branch still returns Unit.
                        try {
                            ctx.startActivity(intent);
                            outcome = u;
                        } catch (Throwable th) {
                            outcome = new FailureResult(th);
                        }
                        Throwable err = ResultUtils.exceptionOrNull(outcome);
                        if (err != null) {
                            AppLogger.instance.log('W', "mở cài đặt ứng dụng hỏng", err);
                            vm.showError(vm.localizedString(R.string.msg_settings_open_failed));
                        }
                    } else {
                        requester.requestPermission("android.permission.ACCESS_LOCAL_NETWORK");
                    }
                    return u;
                }

                case 1: {
                    // Push the extra files, then install all split parts in a single pm session
                    List files = (List) this.payload;
                    List parts = (List) this.second;
                    AdbManager mgr = (AdbManager) this.extra;
                    // Holds the shell-quoted temp paths of the parts already pushed, so every exit
                    // path can remove them with rm -f.
                    ArrayList staged = new ArrayList<>();
                    // Stays null until the install-create output yields an id, which tells the
                    // catch block whether a session needs abandoning.
                    String sessionId = null;
                    AdbResult result;
                    // The two labelled blocks give three exit routes besides the catch: breaking
                    // writeFailed after a failed write, breaking finished after a commit attempt,
                    // and falling out of the try after a failed create. Each route runs the same
                    // temp-file cleanup before returning result.
                    writeFailed:
                    {
                        finished:
                        {
                            try {
                                for (g41 entry : (List<g41>) files) {
                                    File contentFile = (File) entry.a;
                                    String remote = (String) entry.b;
                                    // Runs mkdir -p on a path that qq1.F0 derives from remote,
                                    // before the file is pushed to remote.
                                    AdbManager.execShellDefault(mgr, "mkdir -p " + shellQuote(qq1.F0(remote, '/')));
                                    mgr.pushFile(contentFile, remote);
                                    AppLogger.instance.log('I', "[xapk] đẩy dữ liệu " + contentFile.getName() + " -> " + remote, null);
                                }
                                Iterator paused = ((Iterable) parts).iterator();
                                // The session is created with the summed byte size of all parts;
                                // for example, parts of 1000 and 2500 bytes give pm install-create
                                // -r -S 3500.
                                long totalSize = 0L;
                                while (paused.hasNext()) {
                                    File part = (File) paused.next();
                                    totalSize += part.length();
                                }
                                String createCmd = "pm install-create -r -S " + totalSize;
                                AdbResult createRes = mgr.execShell(300000L, createCmd);
                                // The session id is the first run of digits inside square brackets
                                // in the create output, so text ending in [1234] gives 1234; no
                                // match means the create failed.
                                Pattern sessionRegex = Pattern.compile("\\[(\\d+)]");
                                String input = createRes.getText();
                                Matcher mMatcher = sessionRegex.matcher(input);
                                AdbManager sessionMatch = RegexUtils.find(mMatcher, 0, input);
                                if (sessionMatch != null) {
                                    // The match groups are built once and cached in the match's
                                    // state field.
                                    MatchGroups groups = (MatchGroups) sessionMatch.state;
                                    if (groups == null) {
                                        groups = new MatchGroups(sessionMatch);
                                        sessionMatch.state = groups;
                                    }
                                    sessionId = (String) groups.get(1);
                                    AppLogger.instance.log('I', "[xapk] mở phiên cài " + sessionId + " cho " + parts.size() + " file, " + totalSize + " byte", null);
                                    Iterator child = ((Iterable) parts).iterator();
                                    File part;
                                    AdbResult writeRes;
                                    // Each part is pushed, recorded in staged, then written into
                                    // the session; the loop ends either on a failed write or, once
                                    // no parts remain, with a commit.
                                    do {
                                        if (!child.hasNext()) {
                                            result = mgr.execShell(300000L, "pm install-commit " + sessionId);
                                            // The commit counts as done only when the call
                                            // succeeds and qq1.l0 accepts its text against
                                            // Success. Otherwise the output, or a generic
                                            // localized message when qq1.t0 flags it, becomes a
                                            // FailedResult.
                                            if (result.isSuccess() && qq1.l0(result.getText(), "Success", false)) {
                                                AppLogger.instance.log('I', "[xapk] cài xong bộ " + parts.size() + " file", null);
                                                break finished;
                                            }
                                            AppLogger.instance.log('W', "[xapk] commit hỏng: " + qq1.G0(160, qq1.H0(result.getText()).toString()), null);
                                            String trimmed = qq1.H0(result.getText()).toString();
                                            if (qq1.t0(trimmed)) {
                                                trimmed = mgr.formatString(R.string.msg_install_failed_generic);
                                            }
                                            result = new FailedResult(trimmed);
                                            break finished;
                                        }
                                        part = (File) child.next();
                                        // Each part is staged under /data/local/tmp by its file
                                        // name before pm reads it.
                                        String targetTmp = "/data/local/tmp/" + part.getName();
                                        mgr.pushFile(part, targetTmp);
                                        staged.add(shellQuote(targetTmp));
                                        long partSize = part.length();
                                        String splitName = part.getName();
                                        // The split name given to install-write is the file name
                                        // cut before the index qq1.v0 returns, or the whole name
                                        // when it returns -1.
                                        int idx = qq1.v0(splitName, 6, ".");
                                        if (idx != -1) {
                                            splitName = splitName.substring(0, idx);
                                        }
                                        // The size comes from the local file; the split name and
                                        // the staged path are quoted so that spaces or quotes
                                        // reach pm as single arguments.
                                        String writeCmd = "pm install-write -S " + partSize + " " + sessionId + " " + shellQuote(splitName) + " " + shellQuote(targetTmp);
                                        writeRes = mgr.execShell(300000L, writeCmd);
                                    } while (writeRes.isSuccess());
                                    AppLogger.instance.log('W', "[xapk] nạp " + part.getName() + " vào phiên hỏng: " + qq1.G0(120, qq1.H0(writeRes.getText()).toString()), null);
                                    // A failed write abandons the open session before the write
                                    // output is reported as the failure.
                                    mgr.execShell(15000L, "pm install-abandon " + sessionId);
                                    result = new FailedResult(qq1.H0(writeRes.getText()).toString());
                                    break writeFailed;
                                }
                                // Reached only when the create output has no bracketed id; its
                                // text, or a fixed message, becomes the failure.
                                String failText = qq1.H0(createRes.getText()).toString();
                                if (qq1.t0(failText)) {
                                    failText = "install-create hỏng";
                                }
                                result = new FailedResult(failText);
                            } catch (Throwable err3) {
                                try {
                                    AppLogger.instance.log('W', "[xapk] cài bộ nhiều file hỏng", err3);
                                    // A session install-create opened is abandoned here too.
                                    if (sessionId != null) {
                                        try {
                                            mgr.execShell(15000L, "pm install-abandon " + sessionId);
                                        } catch (Throwable ignored) {
                                            // best-effort, as the temp-file removal below
                                        }
                                    }
                                    result = mgr.toErrorResult(err3);
                                } catch (Throwable err4) {
                                    int size = staged.size();
                                    for (int j = 0; j < size; j++) {
                                        String s = (String) staged.get(j);
                                        try {
                                            AdbManager.execShellDefault(mgr, "rm -f " + s);
                                        } catch (Throwable ignored) {
                                            // best-effort removal of pushed temp files
                                        }
                                    }
                                    throw err4;
                                }
                                int size = staged.size();
                                for (int j = 0; j < size; j++) {
                                    String s = (String) staged.get(j);
                                    try {
                                        // Cleanup uses the shorter 15000 timeout and swallows each
                                        // failure, so one failed rm does not stop the rest.
                                        mgr.execShell(15000L, "rm -f " + s);
                                    } catch (Throwable ignored) {
                                        // best-effort removal of pushed temp files
                                    }
                                }
                                return result;
                            }
                            // Reached when the try completes normally, which happens only after
                            // install-create gave no session id.
                            int size = staged.size();
                            for (int j = 0; j < size; j++) {
                                String s = (String) staged.get(j);
                                try {
                                    mgr.execShell(15000L, "rm -f " + s);
                                } catch (Throwable ignored) {
                                    // best-effort removal of pushed temp files
                                }
                            }
                            return result;
                        }
                        // Reached after break finished, that is, after a commit attempt.
                        int size = staged.size();
                        for (int j = 0; j < size; j++) {
                            String s = (String) staged.get(j);
                            try {
                                mgr.execShell(15000L, "rm -f " + s);
                            } catch (Throwable ignored) {
                                // best-effort removal of pushed temp files
                            }
                        }
                        return result;
                    }
                    // Reached after break writeFailed, once the session has been abandoned.
                    int size = staged.size();
                    for (int j = 0; j < size; j++) {
                        String s = (String) staged.get(j);
                        try {
                            mgr.execShell(15000L, "rm -f " + s);
                        } catch (Throwable ignored) {
                            // best-effort removal of pushed temp files
                        }
                    }
                    return result;
                }

                case 2: {
                    // Read the stream until EOF or until the return-code marker line has arrived
                    AdbStream stream = (AdbStream) this.payload;
                    gd1 status = (gd1) this.second;
                    ed1 progress = (ed1) this.extra;
                    String text;
                    // Reading stops at end of stream, or once the buffered text contains
                    // __MITV_RC__ with a newline somewhere after it, so a marker line that arrives
                    // in parts waits for its line end.
                    try {
                        AdbInputStream adbIn = stream.openInputStream();
                        Charset charset = Encodings.UTF8;
                        InputStreamReader adbIn2 = new InputStreamReader(adbIn, charset);
                        Reader reader = new BufferedReader(adbIn2, 8192);
                        char[] buf = new char[8192];
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            int n = reader.read(buf);
                            // status.a records why reading stopped: one value for end of stream,
                            // another for the marker.
                            if (n < 0) {
                                status.a = "EOF";
                            } else {
                                sb.append(buf, 0, n);
                                // progress.a holds the number of characters read so far and is
                                // updated after every chunk.
                                progress.a = sb.length();
                                // The search runs over the whole buffer on each chunk, so a marker
                                // split across two reads is still found.
                                int idx = sb.indexOf("__MITV_RC__");
                                if (idx < 0 || sb.indexOf("\n", idx) < 0) {
                                    continue;
                                }
                                status.a = "gặp dấu";
                            }
                            text = sb.toString();
                            break;
                        }
                    } catch (Throwable th) {
                        // On failure the stream is closed through AutoCloser with the original
                        // exception, which is then rethrown; on success it is closed directly.
                        AutoCloser.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    return text;
                }

                case 3: {
                    Releasable releasable = (Releasable) this.payload;
                    CounterHolder counter = (CounterHolder) this.second;
                    ed1 progress2 = (ed1) this.extra;
                    // The release happens before the counter update.
                    releasable.release();
                    AtomicInteger atomic = (AtomicInteger) counter.counter;
                    int lastIndex = progress2.a;
                    int oldVal;
                    // Retries compareAndSet until no other thread has changed the value in
                    // between. The 4-bit field at bits 27 to 30 is compared with progress2.a and,
                    // when they are equal, the whole value drops by one; for example, 0x10000005
                    // has field 2, so with lastIndex 2 it becomes 0x10000004. Otherwise the value
                    // is written back unchanged.
                    do {
                        oldVal = atomic.get();
                    } while (!atomic.compareAndSet(oldVal, (oldVal >>> 27 & 0xf) == lastIndex ? oldVal - 1 : oldVal));
                    return u;
                }

                case 4: {
                    BringIntoViewNode localRoot = (BringIntoViewNode) this.payload;
                    ChildCoordinates layout = (ChildCoordinates) this.second;
                    BoundsProvider offset = (BoundsProvider) this.extra;
                    Bounds translated = null;
                    // A null target means there is nothing to bring into view, and the branch
                    // returns null.
                    Bounds target = BringIntoViewNode.computeTarget(localRoot, layout, offset);
                    if (target != null) {
                        RequesterNode requester = localRoot.requester;
                        // The warning fires when the requester's position is zero, matching its
                        // message about unplaced parents; the computation continues regardless.
                        if (OffsetUtils.isZero(requester.position, 0L)) {
                            DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // calculateDelta measures the target against the requester's position, and
                        // the bounds shifted by that delta are returned.
                        long delta = requester.calculateDelta(target, requester.position, 0L);
                        // flips the sign of both packed float halves
                        translated = target.translate(delta ^ 0x8000000080000000L);
                    }
                    return translated;
                }

                case 5: {
                    ComposerImpl composer = (ComposerImpl) this.payload;
                    // Saves the current change list, the layout G, the index array o and the
                    // marker v, so the outer finally can put them back whatever C does.
                    SnapshotHolder snapshotHolder = composer.M;
                    ChangeList current = snapshotHolder.current;
                    snapshotHolder.current = (ChangeList) this.second;
                    Layout rootLayout = composer.G;
                    int[] savedIndices = composer.o;
                    Marker savedKey = composer.v;
                    // o and v are cleared for the nested run.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = (Layout) this.extra;
                        boolean wasApplying = snapshotHolder.applying;
                        try {
                            // applying is forced false during C and restored in the inner finally,
                            // before the outer finally restores the rest, so the holder returns to
                            // its earlier state on exit.
                            snapshotHolder.applying = false;
                            composer.C(null, null);
                            throw null;
                        } finally {
                            snapshotHolder.applying = wasApplying;
                        }
                    } finally {
                        composer.G = rootLayout;
                        composer.o = savedIndices;
                        composer.v = savedKey;
                        snapshotHolder.current = current;
                    }
                }

                case 6: {
                    RequesterNode requesterNode = (RequesterNode) this.payload;
                    UpdatableAnimationState animatable = (UpdatableAnimationState) this.second;
                    Viewport viewport = (Viewport) this.extra;
                    RequestVector requests = requesterNode.requests;
                    // Drains requests from the end of the vector. A request whose bounds are null,
                    // or that trySatisfy accepts, is removed and its continuation is resumed with
                    // Unit; the first request that fails stops the loop and stays queued.
                    while (true) {
                        RequestBuffer inner = requests.buffer;
                        int size = inner.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Check.fail("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Bounds bounds = (Bounds) ((RequestEntry) inner.items[size]).provider.get();
                        if (bounds == null ? false : !RequesterNode.trySatisfy(requesterNode, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        RequestBuffer buffer = requests.buffer;
                        ((RequestEntry) buffer.removeAt(buffer.size - 1)).node.resume(u);
                    }
                    // A pending request is cleared only once its scope bounds are non-null and
                    // satisfied.
                    if (requesterNode.pendingRequest) {
                        Bounds scopeBounds = (Bounds) requesterNode.boundsProvider.get();
                        if (scopeBounds != null && RequesterNode.trySatisfy(requesterNode, scopeBounds, 0L, 0L, 3)) {
                            requesterNode.pendingRequest = false;
                        }
                    }
                    // The animation state receives the viewport offset only after the queue has
                    // been processed.
                    animatable.e = requesterNode.calculateOffset(viewport, 0L);
                    return u;
                }

                case 7: {
                    ClassifierValue localRef = (ClassifierValue) this.payload;
                    LazyListState converter = (LazyListState) this.second;
                    LazyItemScopeImpl context = (LazyItemScopeImpl) this.extra;
                    SurfaceValue surface = (SurfaceValue) localRef.getValue();
                    // The key-index map is built from the lazy state's current nearest range and
                    // the surface value, and it is passed along with them into the returned
                    // strategy.
                    NearestRangeKeyIndexMap wrapped = new NearestRangeKeyIndexMap((kotlin.ranges.IntRange) ((LazyLayoutNearestRangeState) converter.e.state).getValue(), surface);
                    return new ElementNamePrefixSelectStrategy(converter, surface, context, wrapped);
                }

                default: {
                    Range range = (Range) this.payload;
                    Measurer measurer = (Measurer) this.second;
                    Lookup lookup = (Lookup) this.extra;
                    // When a range is given, the measurer is placed at that range's index relative
                    // to its offset; for example, index 12 with offset 4 places at 8.
                    if (range != null) {
                        int gridIndex = measurer.indexOf(range);
                        measurer.place(gridIndex - measurer.offset);
                    }
                    // firstIndex is the value of the Segment that tk.p0 takes from the collected
                    // span, or null, and it is the key for the column lookup.
                    List span = Collector.collect(measurer, null, measurer.offset, null);
                    Segment first = (Segment) tk.p0(span);
                    Integer firstIndex = first != null ? first.value : null;
                    List columns = lookup.lookup(firstIndex);
                    // When both exist, columns is rebuilt as a new Segment from the last column's
                    // start to firstIndex, followed by the list tk.h0 returns from columns; the
                    // result holds span joined with columns.
                    if (firstIndex != null && !columns.isEmpty()) {
                        Segment last = (Segment) tk.i0(columns);
                        List rest = tk.h0((Iterable) columns);
                        columns = tk.r0((Collection) ListFactory.listOf(new Segment(last.start, null, firstIndex)), (Iterable) rest);
                    }
                    return new SegmentResult(tk.r0((Collection) span, (Iterable) columns));
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Serves every kind; the caller must pass objects of the types the chosen branch casts to.
     */
    public MultiTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.second = obj2;
        this.extra = obj3;
    }

    // Wraps a value in single quotes so the shell passes it as one literal argument
    private static String shellQuote(String value) {
        // Each embedded quote closes the quoted run, adds an escaped quote and reopens the run, so
        // it's becomes 'it'\''s'.
        return "'" + value.replace("'", "'\\''") + "'";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
