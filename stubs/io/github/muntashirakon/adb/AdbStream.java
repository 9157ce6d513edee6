// Stand-in for libadb-android's AdbStream (not served): one TCP connection of the framing in AbsAdbConnectionManager.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.IOException;
import java.net.Socket;

public class AdbStream implements Closeable {
    private final AbsAdbConnectionManager manager;
    private final Socket socket;
    private final AdbInputStream input;
    private final AdbOutputStream output;
    volatile boolean closed;

    AdbStream(AbsAdbConnectionManager manager, Socket socket) throws IOException {
        this.manager = manager;
        this.socket = socket;
        this.input = new AdbInputStream(this, socket.getInputStream());
        this.output = new AdbOutputStream(this, new java.io.BufferedOutputStream(socket.getOutputStream(), 65544));
    }

    public AdbInputStream openInputStream() {
        return input;
    }

    public AdbOutputStream openOutputStream() {
        return output;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() throws IOException {
        closed = true;
        manager.forget(this);
        socket.close();
    }
}
