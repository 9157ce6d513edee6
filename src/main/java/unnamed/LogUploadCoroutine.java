/*
 * A suspend lambda with two jobs, chosen by the state set in its constructor. State 0 builds a
 * JSON report from the device, the package, a multi-line log text and an optional kind. It posts
 * that report with OkHttp and returns a string resource id for a failure, or null on success.
 * State 1 launches two undispatched jobs, a drag session and a drag listener, into the scope that
 * create() received. Every invoke() goes through create() to get a fresh instance with the same
 * captured fields, then runs invokeSuspend() on it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.tieume.mitvinstaller.R;

import java.nio.charset.Charset;
import java.util.Date;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class LogUploadCoroutine extends SuspendLambda implements SuspendFunction2 {
	/**
	 * In state 0, an optional string sent as "kind"; in state 1, the DragListener.
	 */
	public final Object kind;
	/**
	 * In state 0, text appended after the generated header; in state 1, the DragCallbacks.
	 */
	public final Object extra;
	/**
	 * The Context in state 0. In state 1, create() stores the scope argument here, which is why
	 * the field is not final.
	 */
	public Object context;
	/**
	 * In state 0, the user message line; in state 1, the StateHolder shared by both launched jobs.
	 */
	public final Object message;
	/**
	 * 0 selects the upload and any other value selects the launch path; set by the constructor
	 * that is used.
	 */
	public final int state;

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		int state = this.state;
		Unit unit = Unit.INSTANCE;

		CoroutineScope scope = (CoroutineScope) coroutineScope;
		Continuation cont = (Continuation) continuation;

		switch (state) {
			case 0:
				// State 0 returns invokeSuspend's result, the message id or null; other states
				// discard it and return Unit.
				LogUploadCoroutine coroutine1 = (LogUploadCoroutine) create(scope, cont);
				return coroutine1.invokeSuspend(unit);

			default:
				LogUploadCoroutine coroutine2 = (LogUploadCoroutine) create(scope, cont);
				coroutine2.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		int state = this.state;

		Object kind  = this.kind;
		Object extra = this.extra;
		Object value2 = this.message;

		switch (state) {
			case 0:
				// State 0 ignores the value argument and reuses the stored Context.
				return new LogUploadCoroutine((Context) context, (String) value2, (String) extra, (String) kind, continuation);

			default:
				LogUploadCoroutine coroutine = new LogUploadCoroutine((StateHolder) value2, (DragCallbacks) extra, (DragListener) kind, continuation);
				// The scope argument is kept so that invokeSuspend can launch into it.
				coroutine.context = value;

				return coroutine;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			int state = this.state;
			Object kind  = this.kind;
			Object extra = this.extra;
			Object value = this.message;

			switch (state) {
				case 0:
					// Rethrows if the resumed result holds a failure, before any work starts.
					ResultKt.throwOnFailure(result);

					JSONObject json = new JSONObject();

					String manufacturer = Build.MANUFACTURER;
					String model = Build.MODEL;
					String device = Build.DEVICE;
					String deviceModel = (manufacturer + " ") + model;

					JSONObject jsonObj2 = json
							.put("device", deviceModel);

					Context context = (Context) this.context;
					String packageName = context.getPackageName();

					JSONObject jsonObj3 = jsonObj2
							.put("app", packageName)
							.put("source", "mitv-installer");


					// The app line is a fixed version label followed by the package name.
					String versionString = "1.2.0 (38) " + context.getPackageName();


					StringBuilder sb = new StringBuilder();
					sb.append("=== MiTV Installer ===");
					sb.append('\n');

					sb.append("App: " + versionString);
					sb.append('\n');

					// The device line adds the Build.DEVICE name, the Android release and the SDK
					// level.
					sb.append("" + (manufacturer + " " + model) + " (" + device + "), Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
					sb.append('\n');

					sb.append("" + (Build.VERSION.SDK_INT >= 37 ? ((Permissions.isGranted(context)) ? "" : "") : ""));
					sb.append('\n');

					// A blank message still writes an empty line, so the header always has the
					// same number of lines.
					sb.append("" + (StringsKt.isBlank((String) value) ? "" : value));
					sb.append('\n');

					// Date.toString() formats the time in the device's default time zone.
					sb.append("" + new Date());
					sb.append('\n');

					String sb2 = sb.toString();
					// The extra text follows directly after the header's last newline.
					sb2 = sb2.concat((String) extra);

					JSONObject jsonObj5 = jsonObj3.put("log", sb2);

					// kind is added only when non-null, so the JSON leaves the key out rather than
					// sending null.
					if (kind != null) {
						jsonObj5.put("kind", kind);
					}

					String jsonString = jsonObj5.toString();
					jsonString.getClass();

					Request.Builder builder = new Request.Builder();
					String str3 = "https://service.example/api/log";

					builder.url(str3);

					MediaType mediaType = AppLogger.mediaType;
					// UTF-8 is the default; when a media type is configured, its declared charset
					// is used instead.
					Charset charset = Charsets.UTF_8;

					if (mediaType != null) {
						charset = mediaType.charset(null);

						// With no charset declared, the body is encoded as UTF-8 and ";
						// charset=utf-8" is appended to the media type, so the header states the
						// encoding actually used.
						if (charset == null) {
							StringBuilder sb3 = new StringBuilder();
							sb3.append(mediaType);
							sb3.append("; charset=utf-8");
							charset = Charsets.UTF_8;
							// an unparsable content type leaves the body without one
							mediaType = null;
							try {
								mediaType = MediaType.get(sb3.toString());
							} catch (IllegalArgumentException ignored) {
							}
						}
					}

					byte[] bytes = jsonString.getBytes(charset);
					bytes.getClass();
					int length = bytes.length;
					// Checks offset 0 and the full length against the array size before the slice
					// is handed to RequestBody.create.
					RangeChecks.checkBounds(bytes.length, 0L, length);

					RequestBody body = RequestBody.create(bytes, mediaType, 0, length);

					builder.method("POST", body);
					Request request = builder.build();

					try {
						OkHttpClient client = AppLogger.clientHolder.getValue();
						client.getClass();

						Call call = client.newCall(request);
						// execute() is synchronous, so this coroutine holds its thread until a
						// response arrives or an error is thrown.
						Response response2 = call.execute();

						Integer notOk = null;
						try {
							if (!response2.isSuccessful()) {
								// 429 gives the too-soon message, 503 the not-configured message
								// and any other non-2xx code the generic failure. A 2xx response
								// leaves notOk null.
								notOk = response2.code() == 429 ? Integer.valueOf(R.string.msg_log_too_soon) : response2.code() == 503 ? Integer.valueOf(R.string.msg_log_not_configured) : Integer.valueOf(R.string.msg_log_failed);
							}
						} catch (Throwable e22) {
							// If reading the status throws, the response and the error go to
							// closeSuppressed and the error is rethrown; the outer catch then
							// turns it into the no-network result.
							try {
								CoroutineUtils.closeSuppressed(response2, e22);
							} catch (Throwable e3) {
								throw e3;
							}
							throw e22;
						}
						response2.close();
						return notOk;
					} catch (Throwable e4) {
						// Any failure in the call, network errors included, is logged at level 'W'
						// and reported as the no-network message instead of being propagated.
						AppLogger.INSTANCE.log('W', "", e4);

						Integer noNetwork = Integer.valueOf(R.string.msg_log_no_network);
						return noNetwork;
					}

				default:
					ResultKt.throwOnFailure(result);

					CoroutineScope coroutineScope = (CoroutineScope) this.context;
					StateHolder holder = (StateHolder) value;

					var dragSession = new DragSession(holder, (DragCallbacks) extra, null, 0);
					// UNDISPATCHED runs each job on the current thread until its first suspension,
					// so both jobs start before this lambda returns.
					var start = CoroutineStart.UNDISPATCHED;

					CoroutineUtils.launch(coroutineScope, null, start, dragSession, 1);
					CoroutineUtils.launch(coroutineScope, null, start, new DragListenerJob(holder, (DragListener) kind, null, 9), 1);

					return Unit.INSTANCE;
			}

		} catch (Throwable t) {
			// The generic helper lets any Throwable, checked ones included, leave invokeSuspend
			// unwrapped.
			throw rethrow(t);
		}
	}

	public LogUploadCoroutine(StateHolder holder, DragCallbacks extra, DragListener kind, Continuation continuation) {
		super(2, continuation);

		this.state = 1;
		this.message = holder;
		this.extra = extra;
		this.kind  = kind;
	}

	public LogUploadCoroutine(Context context, String value, String extra, String kind, Continuation continuation) {
		super(2, continuation);

		this.state = 0;
		this.context = context;
		this.message = value;
		this.extra = extra;
		this.kind = kind;
	}

	/**
	 * The cast to T is erased, so the original Throwable is thrown as is; this method never
	 * returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
