// Stand-in for the TV (an Android TV reached over ADB, not available here): a TCP server on 127.0.0.1 speaking the
// framing of io.github.muntashirakon.adb.AbsAdbConnectionManager, with key approval, shell: and sync: streams.
package tv;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * {@code java tv.TvStandIn <port> [--approve | --approve-after N]}: a new key waits (PENDING) until its N-th try, or
 * until {@code approve} is typed on stdin ({@code deny} refuses it); other lines typed run as shell commands on the TV.
 */
public final class TvStandIn implements Closeable {
    private final TvShell tv = new TvShell();
    private final ServerSocket server;
    private final Thread accept;
    private final int approveAfter;
    private final Set<String> approved = new HashSet<>();
    private final Map<String, Integer> tries = new HashMap<>();
    private final Map<Socket, String> pending = new LinkedHashMap<>();
    private final Set<Socket> sessions = new HashSet<>(), open = ConcurrentHashMap.newKeySet();
    private int hellos, reboots;
    private final List<String> waiting = new ArrayList<>();
    private String held;
    private PrintStream log; // key prompts; none in tests

    /** Listens on 127.0.0.1:port; approveAfter > 0 approves a key at its approveAfter-th try, 0 only by approve(). */
    public TvStandIn(int port, int approveAfter) throws IOException {
        this.approveAfter = approveAfter;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    open.add(s);
                    Thread t = new Thread(() -> serve(s), "tv-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "tv-accept");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] args) throws Exception {
        int after = 0;
        for (int i = 1; i < args.length; i++) {
            after = args[i].equals("--approve") ? 1 : args[i].equals("--approve-after") ? Integer.parseInt(args[++i]) : after;
        }
        TvStandIn tv = new TvStandIn(Integer.parseInt(args[0]), after);
        tv.log = System.out;
        System.out.println("TV stand-in on 127.0.0.1:" + args[0] + (after > 0 ? ", approving a key at try " + after
            : ", type approve when a key waits") + "; other lines run as shell commands on the TV");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("approve") || line.equals("deny")) {
                System.out.println(line.equals("approve") ? tv.approve() + " key(s) approved" : tv.deny() + " key(s) refused");
            } else if (!line.isEmpty()) {
                System.out.print(tv.sh(line));
                System.out.println("[exit " + tv.tv.status() + "]");
            }
        }
        new CountDownLatch(1).await();
    }

    /** Approves the keys that wait (their held connections get OK); how many. */
    public synchronized int approve() {
        Set<String> keys = new HashSet<>(pending.values());
        keys.forEach(this::approve);
        return keys.size();
    }

    /** Refuses the keys that wait (their held connections get FAIL and close); how many. */
    public synchronized int deny() {
        Set<String> keys = new HashSet<>(pending.values());
        for (Socket s : new ArrayList<>(pending.keySet())) {
            send(s, "FAIL key refused on the TV");
            close(s);
        }
        pending.clear();
        return keys.size();
    }

    /** Runs a command on the TV as its shell would; its output. A reboot ends every session and stream unanswered. */
    public String sh(String command) {
        try {
            return tv.run(command);
        } catch (TvShell.Reboot reboot) {
            synchronized (this) {
                reboots++;
            }
            open.forEach(TvStandIn::close);
            return "";
        }
    }

    /** A file pushed to the TV, or null. */
    public byte[] file(String path) {
        return tv.file(path);
    }

    /** Reboots so far. */
    public synchronized int reboots() {
        return reboots;
    }

    /** The TV leaves shell commands that contain command unanswered (it hangs on them) until hold(null) runs them. */
    public synchronized void hold(String command) {
        held = command;
        notifyAll();
    }

    /** The shell commands the TV hangs on now. */
    public synchronized List<String> waiting() {
        List<String> hung = new ArrayList<>(waiting);
        hung.removeIf(command -> held == null || !command.contains(held));
        return hung;
    }

    /** Connect attempts (HELLOs) so far. */
    public synchronized int hellos() {
        return hellos;
    }

    /** Approved sessions open now. */
    public synchronized int sessions() {
        return sessions.size();
    }

    /** Returns once the port refuses: the listening socket is only let go when the accept thread leaves accept. */
    @Override
    public void close() throws IOException {
        server.close();
        try {
            accept.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        open.forEach(TvStandIn::close);
    }

    private void approve(String key) {
        approved.add(key);
        pending.entrySet().removeIf(e -> {
            if (e.getValue().equals(key)) {
                send(e.getKey(), "OK");
                sessions.add(e.getKey());
            }
            return e.getValue().equals(key);
        });
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            String line = readLine(in);
            String[] f = line == null ? new String[0] : line.split(" ", 4);
            if (f.length == 4 && f[0].equals("HELLO")) {
                hello(s, f[2], f[3]);
                while (in.read() >= 0) {
                    // the client sends nothing more; EOF ends the session
                }
            } else if (f.length == 3 && f[0].equals("OPEN") && f[2].matches("\\d{1,6}")) {
                stream(s, in, f[1], new String(in.readNBytes(Integer.parseInt(f[2])), StandardCharsets.UTF_8));
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            synchronized (this) {
                sessions.remove(s);
                pending.remove(s);
            }
            open.remove(s);
        }
    }

    private synchronized void hello(Socket s, String key, String name) {
        hellos++;
        if (approveAfter > 0 && tries.merge(key, 1, Integer::sum) >= approveAfter) approved.add(key);
        if (approved.contains(key)) {
            send(s, "OK");
            sessions.add(s);
            return;
        }
        send(s, "PENDING");
        pending.put(s, key);
        if (log != null) {
            log.println("\"" + name + "\" (key " + key.substring(0, Math.min(12, key.length())) + ") asks to debug: type approve or deny");
        }
    }

    private void stream(Socket s, InputStream in, String key, String destination) throws IOException {
        synchronized (this) {
            if (!approved.contains(key)) {
                send(s, "FAIL device unauthorized: approve this key on the TV");
                return;
            }
        }
        OutputStream out = s.getOutputStream();
        if (destination.startsWith("shell:")) {
            send(s, "OKAY");
            synchronized (this) {
                waiting.add(destination);
                while (held != null && destination.contains(held) && !s.isClosed()) {
                    try {
                        wait(100);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
                waiting.remove(destination);
            }
            if (s.isClosed()) return;
            out.write(sh(destination.substring(6)).getBytes(StandardCharsets.UTF_8));
            out.flush();
        } else if (destination.equals("sync:")) {
            send(s, "OKAY");
            sync(in, out);
        } else {
            send(s, "FAIL unknown destination " + destination);
        }
    }

    /** ADB sync packets: SEND "path,mode", DATA chunks, DONE mtime; answered OKAY, or FAIL with a message. */
    private void sync(InputStream in, OutputStream out) throws IOException {
        while (true) {
            byte[] head = in.readNBytes(8);
            if (head.length < 8 || !new String(head, 0, 4, StandardCharsets.US_ASCII).equals("SEND")) return;
            String spec = new String(in.readNBytes(length(head)), StandardCharsets.UTF_8);
            String path = spec.contains(",") ? spec.substring(0, spec.lastIndexOf(',')) : spec;
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            String error = null;
            while (true) {
                head = in.readNBytes(8);
                String id = head.length < 8 ? "" : new String(head, 0, 4, StandardCharsets.US_ASCII);
                if (id.equals("DATA")) {
                    data.write(in.readNBytes(length(head)));
                } else {
                    error = id.equals("DONE") ? null : "unexpected sync packet " + id;
                    break;
                }
            }
            error = error == null ? tv.store(path, data.toByteArray()) : error;
            byte[] message = error == null ? new byte[0] : ("couldn't create file: " + error).getBytes(StandardCharsets.UTF_8);
            out.write(error == null ? "OKAY".getBytes(StandardCharsets.US_ASCII) : "FAIL".getBytes(StandardCharsets.US_ASCII));
            out.write(new byte[]{(byte) message.length, (byte) (message.length >> 8), (byte) (message.length >> 16), (byte) (message.length >> 24)});
            out.write(message);
            out.flush();
            if (error != null) return;
        }
    }

    private static int length(byte[] head) {
        return (head[4] & 0xff) | (head[5] & 0xff) << 8 | (head[6] & 0xff) << 16 | (head[7] & 0xff) << 24;
    }

    private static void send(Socket s, String line) {
        try {
            s.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
            s.getOutputStream().flush();
        } catch (IOException ignored) {
            // the client went away; its connection thread cleans up
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; line.write(b)) if (b < 0) return null;
        return line.toString(StandardCharsets.UTF_8);
    }
}
