// Stand-in for libadb-android's AbsAdbConnectionManager (not served): the members this app calls, over a TCP framing of its own.
package io.github.muntashirakon.adb;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Framing spoken with the TV stand-in (not the ADB wire protocol). Text lines are UTF-8 and end with "\n".
 *
 * <p>Session: one TCP connection to host:port per {@link #connect}, held until {@link #disconnect}.
 * <ul>
 * <li>client: {@code HELLO <api> <fingerprint> <device name>\n}. The fingerprint is the lowercase hex
 * SHA-256 of the certificate's public key (its X.509 SubjectPublicKeyInfo DER bytes); the device name runs to
 * the end of the line.</li>
 * <li>server: {@code OK\n} when the key is approved; {@code PENDING\n} when it is not approved yet, after which
 * the server holds the connection and sends {@code OK\n} once the key is approved on the TV (or
 * {@code FAIL <message>\n} and closes if it is refused); {@code FAIL <message>\n} and close for any other
 * refusal.</li>
 * <li>After OK nothing more is sent. Closing the connection, by either side, ends the session.</li>
 * </ul>
 *
 * <p>Stream: one more TCP connection to host:port per {@link #openStream}.
 * <ul>
 * <li>client: {@code OPEN <fingerprint> <n>\n} followed by n bytes, the destination in UTF-8 (e.g.
 * {@code shell:<command>} or {@code sync:}).</li>
 * <li>server: {@code OKAY\n}, then raw bytes both ways: for shell the command's output, for sync the ADB sync
 * packets (SEND/DATA/DONE from the client, OKAY/FAIL from the server) unchanged. Or {@code FAIL <message>\n}
 * and close (key not approved, destination not served).</li>
 * <li>The server ends a stream by closing the connection (the client reads EOF); the client ends it by
 * closing. Dropping the session closes every stream opened through it.</li>
 * </ul>
 */
public abstract class AbsAdbConnectionManager implements Closeable {
    private final Set<AdbStream> streams = new HashSet<>();
    private volatile Socket session;
    private String host;
    private int port;
    private int api = 1;
    private long timeoutMs = Long.MAX_VALUE;
    private boolean throwOnUnauthorised;

    protected abstract PrivateKey getPrivateKey();

    protected abstract Certificate getCertificate();

    protected abstract String getDeviceName();

    public void setApi(int api) {
        this.api = api;
    }

    public int getApi() {
        return api;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMs = unit.toMillis(timeout);
    }

    public void setThrowOnUnauthorised(boolean throwOnUnauthorised) {
        this.throwOnUnauthorised = throwOnUnauthorised;
    }

    public boolean isConnected() {
        Socket s = session;
        return s != null && !s.isClosed();
    }

    /**
     * Opens a session; false when one is already open. While the key is pending it throws
     * {@link AdbAuthenticationFailedException} at once when throw-on-unauthorised is set, else it waits for the
     * approval up to the timeout and then throws it.
     */
    public boolean connect(String host, int port) throws IOException, InterruptedException, AdbAuthenticationFailedException {
        if (isConnected()) {
            return false;
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), timeoutInt());
            s.setSoTimeout(timeoutInt());
            writeLine(s.getOutputStream(), "HELLO " + api + " " + fingerprint() + " " + getDeviceName());
            String reply = readLine(s.getInputStream());
            if ("PENDING".equals(reply)) {
                if (throwOnUnauthorised) {
                    throw new AdbAuthenticationFailedException("Device has not authorised this key yet.");
                }
                try {
                    reply = readLine(s.getInputStream());
                } catch (SocketTimeoutException e) {
                    throw new AdbAuthenticationFailedException("Device did not authorise this key in time.");
                }
            }
            if (reply == null) {
                throw new IOException("Connection closed by the device.");
            }
            if (!reply.equals("OK")) {
                throw new IOException(reply.startsWith("FAIL ") ? reply.substring(5) : reply);
            }
            s.setSoTimeout(0);
        } catch (IOException | AdbAuthenticationFailedException | RuntimeException e) {
            s.close();
            throw e;
        }
        this.host = host;
        this.port = port;
        session = s;
        Thread watcher = new Thread(() -> {
            try {
                while (s.getInputStream().read() >= 0) {
                    // nothing is sent after OK; EOF ends the session
                }
            } catch (IOException ignored) {
                // a closed socket ends the session too
            }
            drop(s);
        }, "adb-session");
        watcher.setDaemon(true);
        watcher.start();
        return true;
    }

    public AdbStream openStream(String destination) throws IOException, InterruptedException {
        if (!isConnected()) {
            throw new IOException("Not connected to ADB.");
        }
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), timeoutInt());
            byte[] name = destination.getBytes(StandardCharsets.UTF_8);
            OutputStream out = s.getOutputStream();
            out.write(("OPEN " + fingerprint() + " " + name.length + "\n").getBytes(StandardCharsets.UTF_8));
            out.write(name);
            out.flush();
            String reply = readLine(s.getInputStream());
            if (!"OKAY".equals(reply)) {
                throw new IOException(reply == null ? "Stream refused." : reply.startsWith("FAIL ") ? reply.substring(5) : reply);
            }
            AdbStream stream = new AdbStream(this, s);
            synchronized (streams) {
                streams.add(stream);
            }
            if (!isConnected()) {
                stream.close();
                throw new IOException("Not connected to ADB.");
            }
            return stream;
        } catch (IOException | RuntimeException e) {
            s.close();
            throw e;
        }
    }

    public void disconnect() throws IOException {
        Socket s = session;
        if (s != null) {
            drop(s);
        }
    }

    @Override
    public void close() throws IOException {
        disconnect();
    }

    void forget(AdbStream stream) {
        synchronized (streams) {
            streams.remove(stream);
        }
    }

    private void drop(Socket s) {
        List<AdbStream> open;
        synchronized (streams) {
            if (session != s) {
                return;
            }
            session = null;
            open = new ArrayList<>(streams);
            streams.clear();
        }
        try {
            s.close();
        } catch (IOException ignored) {
            // already gone
        }
        for (AdbStream stream : open) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // already gone
            }
        }
    }

    private int timeoutInt() {
        return (int) Math.min(timeoutMs, Integer.MAX_VALUE);
    }

    private String fingerprint() {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(getCertificate().getPublicKey().getEncoded());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeLine(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** One line without its "\n", read byte by byte so no stream bytes after it are taken; null at EOF. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString("UTF-8");
            }
            line.write(b);
        }
        return line.toString("UTF-8");
    }
}
