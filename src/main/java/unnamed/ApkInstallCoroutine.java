/*
 * One suspend-lambda class carries six unrelated bodies, chosen by label: closing an ADB
 * connection, swapping in a newly launched job, testing a data-store state, downloading an APK
 * over HTTP into the cache, copying a user-picked APK from a content URI into the cache, and
 * adding an item to the view model's pending-install list. A call enters through e, which asks r
 * for a fresh instance bound to the argument and then runs t on it; invokeSuspend also runs t.
 * captured holds the object fixed at construction, and payload holds the per-call argument or, for
 * labels 3 and 4, the view model. Failures in the closing, download and copy bodies are logged
 * rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tieume.mitvinstaller.R;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkInstallCoroutine extends cs1 implements t90 {
    /**
     * Selects which body e, r and t run. Values 0 to 4 pick a body directly and anything else
     * takes the default branch, which r always rebuilds with label 5.
     */
    public final int label;
    /**
     * Holds the argument handed to r for labels 0, 1, 2 and the default, or the view model for
     * labels 3 and 4.
     */
    public Object payload;
    public final Object captured;

    /**
     * Leaves payload unset; r fills it afterwards for the labels that need the call argument.
     */
    public ApkInstallCoroutine(Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    /**
     * Used for labels 3 and 4, where the view model travels in payload and the app info or URI in
     * captured.
     */
    public ApkInstallCoroutine(TvSetupViewModel viewModel, Object captured, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.payload = viewModel;
        this.captured = captured;
    }

    @Override
    public final Object e(Object value, Object continuation) {
        // Labels 0 and the default discard t's result and return Unit, while the others hand back
        // what t produced, such as a Boolean or a File.
        int i = this.label;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((ApkInstallCoroutine) r((Continuation) continuation, scope)).t(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((ApkInstallCoroutine) r((Continuation) continuation, scope)).t(unit);
            }
            case 2: {
                DataStoreState state = (DataStoreState) value;
                return ((ApkInstallCoroutine) r((Continuation) continuation, state)).t(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((ApkInstallCoroutine) r((Continuation) continuation, scope)).t(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((ApkInstallCoroutine) r((Continuation) continuation, scope)).t(unit);
            }
            default: {
                String item = (String) value;
                ((ApkInstallCoroutine) r((Continuation) continuation, item)).t(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        int i = this.label;
        Object target = this.captured;
        // Each branch builds a new instance around the same captured object, so the instance r is
        // called on keeps its payload between invocations.
        switch (i) {
            case 0: {
                ApkInstallCoroutine coroutine = new ApkInstallCoroutine((AdbManager) target, completion, 0);
                coroutine.payload = value;
                return coroutine;
            }
            case 1: {
                ApkInstallCoroutine coroutine = new ApkInstallCoroutine((LatestJobHolder) target, completion, 1);
                coroutine.payload = value;
                return coroutine;
            }
            case 2: {
                ApkInstallCoroutine coroutine = new ApkInstallCoroutine((DataStoreState) target, completion, 2);
                coroutine.payload = value;
                return coroutine;
            }
            // These two labels ignore the call argument and copy the view model from this
            // instance's payload, so the instance must have been built with the four-argument
            // constructor.
            case 3:
                return new ApkInstallCoroutine((TvSetupViewModel) this.payload, (AppInfo) target, completion, 3);
            case 4:
                return new ApkInstallCoroutine((TvSetupViewModel) this.payload, (Uri) target, completion, 4);
            default: {
                ApkInstallCoroutine coroutine = new ApkInstallCoroutine((TvSetupViewModel) target, completion, 5);
                coroutine.payload = value;
                return coroutine;
            }
        }
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public final Object t(Object obj) {
        int i = this.label;
        boolean swapped = true;
        Object unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                CoroutineResultHelpers.Q(obj);
                // The start time is taken before disconnecting so the final log reports how long
                // the close took, in milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                AbsAdbConnectionManager connectionManager = ((AdbManager) target).getConnectionManager();
                AppLogger.INSTANCE.log('I', LazyListItemHelpers.p("[cắt] đóng phiên đang chạy (manager=#", System.identityHashCode(connectionManager), ")"), null);
                Object result;
                // A throwing disconnect is captured as a failure value instead of propagating, so
                // the warning and timing logs still run and the body still returns Unit.
                try {
                    connectionManager.disconnect();
                    result = unit;
                } catch (Throwable th) {
                    result = new ue1(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    AppLogger.INSTANCE.log('W', "[cắt] đóng phiên hỏng", error);
                }
                AppLogger.INSTANCE.log('I', "[cắt] xong sau " + (System.currentTimeMillis() - currentTimeMillis) + "ms", null);
                return unit;
            }
            case 1: {
                CoroutineResultHelpers.Q(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                LatestJobHolder runner = (LatestJobHolder) target;
                // Clears the slot and takes whatever job was stored before; that previous job is
                // handed to the block of the newly launched job.
                kl0 previous = (kl0) runner.b.getAndSet(null);
                AtomicReference atomicReference = runner.b;
                Job job = cm1.y(coroutineScope, null, null, new CancelAndJoinLambda(previous, runner, null, 10), 3);
                // The new job is stored only while the slot is empty. If another caller has put a
                // job there in the meantime, the loop stops and the result is false; if the
                // compare fails yet the slot reads null again, it retries. An empty slot therefore
                // yields true.
                while (!atomicReference.compareAndSet(null, job)) {
                    if (atomicReference.get() != null) {
                        swapped = false;
                        break;
                    }
                }
                return Boolean.valueOf(swapped);
            }
            case 2: {
                CoroutineResultHelpers.Q(obj);
                DataStoreState state = (DataStoreState) this.payload;
                // True only for a QueryResult whose a is not above the captured state's a: 3
                // against 5 gives true, 6 against 5 gives false, and any other state type gives
                // false.
                return Boolean.valueOf(state instanceof QueryResult && state.a <= ((DataStoreState) target).a);
            }
            case 3: {
                CoroutineResultHelpers.Q(obj);
                TvSetupViewModel tvSetupViewModel = (TvSetupViewModel) this.payload;
                AppInfo appInfo = (AppInfo) target;
                try {
                    // The file name comes from the app name, so a later download of the same app
                    // overwrites the earlier file.
                    File file = new File(tvSetupViewModel.context.getCacheDir(), appInfo.name + ".apk");
                    OkHttpClient client = tvSetupViewModel.httpClient;
                    Request.Builder builder = new Request.Builder();
                    builder.url(appInfo.url);
                    Request request = builder.build();
                    Response response = client.newCall(request).execute();
                    Throwable responseError = null;
                    try {
                        ResponseBody body = response.body();
                        // An unsuccessful status or a missing body returns null before the file is
                        // opened; the finally block below still closes the response.
                        if (!response.isSuccessful() || body == null) {
                            return null;
                        }
                        // A length of zero or less, such as the -1 OkHttp reports when the size is
                        // unknown, turns off both the progress updates and the size check below.
                        long contentLength = body.contentLength();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        Throwable outputError = null;
                        try {
                            InputStream input = body.byteStream();
                            Throwable inputError = null;
                            try {
                                byte[] buffer = new byte[65536];
                                long total = 0;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    total += read;
                                    if (contentLength > 0) {
                                        // Progress is the integer percentage of bytes written so
                                        // far: 32768 of 131072 bytes posts 25, tagged with the
                                        // localized download-stage label.
                                        tvSetupViewModel.installProgress.h(null, new InstallProgress(appInfo.name, (int) ((100 * total) / contentLength), tvSetupViewModel.localizedString(R.string.install_stage_download)));
                                    }
                                }
                            } catch (Throwable th) {
                                // Each caught throwable is kept before rethrowing so the finally
                                // block passes it to cm1.k together with the stream being closed.
                                inputError = th;
                                throw th;
                            } finally {
                                cm1.k(input, inputError);
                            }
                        } catch (Throwable th) {
                            outputError = th;
                            throw th;
                        } finally {
                            cm1.k(fileOutputStream, outputError);
                        }
                        // Runs after both streams are closed, so file.length counts every written
                        // byte; a short file, say 100000 of 131072 bytes, is logged and yields
                        // null.
                        if (contentLength > 0 && file.length() != contentLength) {
                            AppLogger.INSTANCE.log('W', "tải " + appInfo.name + " hụt: " + file.length() + "/" + contentLength + " byte", null);
                            return null;
                        }
                        return file;
                    } catch (Throwable th) {
                        responseError = th;
                        throw th;
                    } finally {
                        cm1.k(response, responseError);
                    }
                } catch (Throwable th) {
                    // Any failure, from building the request through the size check, is logged
                    // with the URL and becomes a null result.
                    AppLogger.INSTANCE.log('W', "tải " + appInfo.name + " từ " + appInfo.url + " hỏng", th);
                    return null;
                }
            }
            case 4: {
                CoroutineResultHelpers.Q(obj);
                TvSetupViewModel tvSetupViewModel = (TvSetupViewModel) this.payload;
                Uri uri = (Uri) target;
                try {
                    Context context = tvSetupViewModel.context;
                    // The cache name is fixed, so each pick replaces the previous copy.
                    File file = new File(context.getCacheDir(), "local-pick.apk");
                    // The resolver may return null; copied then stays null and the check below
                    // logs it and returns null.
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    Boolean copied = null;
                    if (openInputStream != null) {
                        Throwable inputError = null;
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            Throwable outputError = null;
                            try {
                                uk.r(openInputStream, output, 65536);
                            } catch (Throwable th) {
                                outputError = th;
                                throw th;
                            } finally {
                                cm1.k(output, outputError);
                            }
                            copied = Boolean.TRUE;
                        } catch (Throwable th) {
                            inputError = th;
                            throw th;
                        } finally {
                            cm1.k(openInputStream, inputError);
                        }
                    }
                    // copied is TRUE only once the copy finished and the output closed; exceptions
                    // go to the outer catch, so any other value here means no stream was opened.
                    if (!ok0.c(copied, Boolean.TRUE)) {
                        AppLogger.INSTANCE.log('W', "không mở được luồng đọc cho " + uri, null);
                        return null;
                    }
                    // An empty source still produces a file of length zero, which is rejected with
                    // null.
                    if (file.length() == 0) {
                        AppLogger.INSTANCE.log('W', "APK người dùng chọn đọc ra 0 byte: " + uri, null);
                        return null;
                    }
                    AppLogger.INSTANCE.log('I', "đã chép APK người dùng chọn: " + file.length() + " byte", null);
                    return file;
                } catch (Throwable th) {
                    AppLogger.INSTANCE.log('W', "đọc APK người dùng chọn hỏng", th);
                    return null;
                }
            }
            default: {
                String item = (String) this.payload;
                CoroutineResultHelpers.Q(obj);
                StateFlowImpl pendingInstall = ((TvSetupViewModel) target).pendingInstall;
                // A null list is read as empty, so the first item starts from an empty list; the
                // value written back is tk.s0 of that list and the item.
                List list = (List) pendingInstall.getValue();
                pendingInstall.h(null, tk.s0((Collection) (list == null ? CollectionsKt.emptyList() : list), item));
                return unit;
            }
        }
    }
}
