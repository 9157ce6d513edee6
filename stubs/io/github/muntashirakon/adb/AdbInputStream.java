// Stand-in for libadb-android's AdbInputStream (not served): the bytes the device sends on one stream.
package io.github.muntashirakon.adb;

import java.io.IOException;
import java.io.InputStream;

public class AdbInputStream extends InputStream {
    private final AdbStream stream;
    private final InputStream in;

    AdbInputStream(AdbStream stream, InputStream in) {
        this.stream = stream;
        this.in = in;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    /** A stream closed on this side (close or a dropped session) reads as ended. */
    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (stream.closed) {
            return -1;
        }
        try {
            return in.read(buffer, offset, length);
        } catch (IOException e) {
            if (stream.closed) {
                return -1;
            }
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
