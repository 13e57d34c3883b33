/*
 * Caches the result of computeCertBytes behind a weak reference and recomputes it only after the
 * array has been collected. The synchronized block keeps concurrent callers from computing at
 * once. EMPTY_REF is the shared starting reference, whose get returns null.
 */
package certificate;

import java.lang.ref.WeakReference;

public abstract class CachedCertificateData extends CertificateData {

    public static final WeakReference EMPTY_REF = new WeakReference<>(null);
    public WeakReference cachedBytes = EMPTY_REF;

    public CachedCertificateData(byte[] bytes) {
        super(bytes);
    }

    // Calcula los bytes una sola vez mientras la referencia debil siga viva.
    @Override
    public final byte[] getCertBytes() {
        synchronized (this) {
            byte[] cached = (byte[]) cachedBytes.get();
            if (cached == null) {
                cached = computeCertBytes();
                cachedBytes = new WeakReference<>(cached);
            }
            return cached;
        }
    }

    public abstract byte[] computeCertBytes();
}
