// Stand-in for libadb-android's AdbOutputStream (not served): the bytes sent to the device on one stream.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.OutputStream;

public class AdbOutputStream extends OutputStream {
    private final AdbStream stream;
    private final OutputStream out;

    AdbOutputStream(AdbStream stream, OutputStream out) {
        this.stream = stream;
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (stream.closed) {
            throw new IOException("Stream closed.");
        }
        out.write(buffer, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
