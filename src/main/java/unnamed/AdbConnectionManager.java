/*
 * Gives the ADB library a persistent identity: the constructor loads an RSA private key and an
 * X.509 certificate from the app's files directory, creating both on first use, and the overridden
 * getters hand them to the base class. The certificate is built by hand: selfSignedCertificate
 * assembles and signs its DER fields, and der wraps each one.
 */
package unnamed;

import android.content.Context;

import io.github.muntashirakon.adb.AbsAdbConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The app's ADB connection manager: an RSA key pair and a self-signed certificate made once and kept in the
 * app's files (adbkey, adbkey.cer), so the TV approves this app only once.
 */
public final class AdbConnectionManager extends AbsAdbConnectionManager {
    public static final ConnectionManagerLock c = new ConnectionManagerLock();
    public static volatile AdbConnectionManager d;
    private static final String NAME = "MiTV Installer";
    private final PrivateKey privateKey;
    private final Certificate certificate;

    /**
     * Both files are rewritten when either is missing, which keeps key and certificate a matched
     * pair; both are then read back from disk, the key as the PKCS#8 bytes that getEncoded wrote.
     * Any failure in generating, writing or parsing becomes an IllegalStateException.
     */
    public AdbConnectionManager(Context context) {
        File keyFile = new File(context.getFilesDir(), "adbkey");
        File certFile = new File(context.getFilesDir(), "adbkey.cer");
        try {
            if (!keyFile.exists() || !certFile.exists()) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                Files.write(certFile.toPath(), selfSignedCertificate(pair));
                Files.write(keyFile.toPath(), pair.getPrivate().getEncoded());
            }
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Files.readAllBytes(keyFile.toPath())));
            certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Files.readAllBytes(certFile.toPath())));
        } catch (Exception e) {
            throw new IllegalStateException("ADB key unavailable", e);
        }
        // A dead address or a key left pending ends the wait after 10 s instead of never.
        setTimeout(10, TimeUnit.SECONDS);
    }

    /**
     * Hooks required by the base class; each returns the value fixed at construction, so every
     * connection uses the same key, certificate and name.
     */
    @Override
    protected PrivateKey getPrivateKey() {
        return privateKey;
    }

    @Override
    protected Certificate getCertificate() {
        return certificate;
    }

    @Override
    protected String getDeviceName() {
        return NAME;
    }

    /** DER of an X.509 v1 certificate for CN=MiTV Installer, signed with its own key (SHA256withRSA). */
    private static byte[] selfSignedCertificate(KeyPair pair) throws Exception {
        byte[] algorithm = der(0x30, new byte[]{6, 9, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 13, 1, 1, 11}, new byte[]{5, 0});
        byte[] name = der(0x30, der(0x31, der(0x30, new byte[]{6, 3, 0x55, 4, 3}, der(0x0c, NAME.getBytes(StandardCharsets.UTF_8)))));
        SimpleDateFormat utc = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Validity runs from the current UTC time, written as UTCTime (tag 0x17), to a fixed end
        // time written as GeneralizedTime (tag 0x18).
        byte[] validity = der(0x30, der(0x17, utc.format(new Date()).getBytes(StandardCharsets.US_ASCII)),
                der(0x18, "20991231235959Z".getBytes(StandardCharsets.US_ASCII)));
        // The serial is a single byte holding the clock's low seven bits, so it stays between 0
        // and 127 and never reads as negative in DER.
        byte[] serial = der(0x02, new byte[]{(byte) (System.currentTimeMillis() & 0x7f)});
        // The fields run in TBSCertificate order with no version field: serial, signature
        // algorithm, issuer, validity, subject, then the public key's X.509 encoding. Passing the
        // same name twice makes the issuer equal the subject.
        byte[] tbs = der(0x30, serial, algorithm, name, validity, name, pair.getPublic().getEncoded());
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(pair.getPrivate());
        signer.update(tbs);
        byte[] signature = signer.sign();
        // A DER BIT STRING begins with its count of unused bits; the signature is whole bytes, so
        // a zero byte goes in front.
        byte[] bits = new byte[signature.length + 1];
        System.arraycopy(signature, 0, bits, 1, signature.length);
        return der(0x30, tbs, algorithm, der(0x03, bits));
    }

    /**
     * Concatenates the parts and prefixes the tag and a definite length: a length under 128 is one
     * byte, otherwise 0x80 plus the count of big-endian length bytes follows. For example, 300
     * gives 0x82 0x01 0x2C.
     */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part, 0, part.length);
        }
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (length < 128) {
            out.write(length);
        } else {
            int bytes = length < 256 ? 1 : length < 65536 ? 2 : 3;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write(length >>> (8 * i));
            }
        }
        out.write(body.toByteArray(), 0, length);
        return out.toByteArray();
    }
}
