package certificate;

import V2.t_2;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

// Implementacion de ICertData: aporta el transact (codigos 1=obtener bytes, 2=hash), equals y hashCode.
// Las subclases solo entregan los bytes del certificado.
public abstract class CertificateData extends f3.b_2 implements t_2 {

    public final int certHash;

    public CertificateData(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 1);
        // Only 25-byte input is accepted; any other length throws IllegalArgumentException, and a
        // null array fails on the length read.
        if (bytes.length != 25) {
            throw new IllegalArgumentException();
        }
        // The hash comes from the constructor bytes, not from getCertBytes, so both must hold the
        // same certificate for equals and hashCode to agree.
        this.certHash = Arrays.hashCode(bytes);
    }

    // Bytes ISO-8859-1 de una cadena: 1 char == 1 byte.
    public static byte[] toLatin1Bytes(String s) {
        try {
            // ISO-8859-1 is a charset every Java platform must support, so the catch below is not
            // expected to run.
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    // Codigo 1: devuelve los bytes del certificado envueltos.
    // Codigo 2: devuelve el hash.
    @Override
    public final boolean g(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            if (code != 2) return false;
            reply.writeNoException();
            reply.writeInt(certHash);
            return true;
        }
        byte[] bytes = getCertBytes();
        d3.b_2 wrapped = new d3.b_2(bytes);
        reply.writeNoException();
        g3.a_2.c(reply, wrapped);
        return true;
    }

    // Arrays.hashCode de los bytes recibidos en el constructor.
    @Override
    public final int hashCode() {
        return certHash;
    }

    // Compara el hash del otro con el propio y, si coincide, el contenido de los bytes.
    @Override
    public final boolean equals(Object o) {
        if (o == null || !(o instanceof t_2)) return false;
        try {
            // This never runs. It only lets the try block throw a checked RemoteException, so the
            // catch clause compiles.
            if (false) {
                throw (RemoteException) null;
            }
            t_2 other = (t_2) o;
            // Unequal hashes mean unequal bytes, so the byte comparison is skipped.
            if (((CertificateData) other).certHash != certHash) return false;
            byte[] bytes = ((CertificateData) other).getCertBytes();
            byte[] theirs = (byte[]) d3.b_2.i(new d3.b_2(bytes));
            return Arrays.equals(getCertBytes(), theirs);
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    public abstract byte[] getCertBytes();
}
