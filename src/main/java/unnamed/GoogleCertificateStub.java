/*
 * Binder-side stub that serves a certificate's bytes to remote callers. Subclasses supply the raw
 * bytes through getBytes(). The constructor caches the array hash of the 25 bytes it is given, and
 * that hash is what hashCode returns and what dispatchTransaction sends for code 2. Code 1 instead
 * sends the certificate built by getCertificate(). equals checks the cached hash first and
 * compares full byte contents only when the hashes agree.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;

public abstract class GoogleCertificateStub extends BinderStub implements IInterface {
    public final int hash;

    /**
     * @param bytes a byte array of exactly 25 bytes.
     */
    public GoogleCertificateStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData", 2);
        // Any other length is rejected through checkArgument before the hash is taken.
        ComposeLayoutHelper.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public abstract byte[] getBytes();

    /**
     * Wraps the current getBytes() result in a new ByteCertificate on every call.
     */
    public final CertificateInterface getCertificate() {
        byte[] bytes = getBytes();
        return new ByteCertificate(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GoogleCertificateStub)) {
            return false;
        } else {
            try {
                // Keeps the RemoteException handler below reachable for the compiler.
                if (false) {
                    throw (RemoteException) null;
                }
                GoogleCertificateStub query = (GoogleCertificateStub) obj;
                // Differing cached hashes mean differing bytes, so the costlier byte fetch is
                // skipped.
                if (query.hash != this.hash) {
                    return false;
                } else {
                    CertificateInterface remote = query.getCertificate();
                    if (remote != null) {
                        byte[] bytes = (byte[]) ByteCertificate
                                .unwrap(remote);
                        // Equal hashes can still collide, so the full arrays decide.
                        return Arrays.equals(this.getBytes(), bytes);
                    } else {
                        return false;
                    }
                }
            } catch (RemoteException e) {
                Log.e("GoogleCertificates",
                        "Failed to get Google certificates from remote", e);
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                CertificateInterface remote = this.getCertificate();
                reply.writeNoException();
                ParcelHelper.writeCertificate(reply, remote);
                return true;
            case 2:
                reply.writeNoException();
                reply.writeInt(this.hash);
                return true;
            default:
                return false;
        }
    }
}
