/*
 * Checks whether an installed package still matches a stored set of signing fingerprints, each a
 * SHA-256 digest of a signature. Two strategies implement the interface: one reads the package's
 * signatures array, and the other, for API 28 and later, reads its signing info. Each strategy
 * first decodes the stored set and rejects a different package name. It then gathers the package's
 * current digests and compares an encoding built from them with the stored encoding.
 */
package androidx.browser.trusted;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public final class k {

    /**
     * a returns a package's current digests; b says whether the package still matches the stored
     * set, and it throws if the set cannot be decoded or the package is not installed.
     */
    public interface c_2 {
        @Nullable
        ArrayList<byte[]> a(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;

        boolean b(String packageName, PackageManager packageManager, m_2 signatureSet) throws IOException, PackageManager.NameNotFoundException;
    }

    /**
     * Returns the digest of the signature's bytes, or null when the runtime offers no SHA256
     * digest.
     */
    @Nullable
    public static byte[] a(Signature signature) {
        try {
            return MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static final class b_2 implements c_2 {
        @Override
        @SuppressLint({"PackageManagerGetSignatures"})
        @Nullable
        public ArrayList<byte[]> a(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            ArrayList<byte[]> arrayList = new ArrayList<>(packageInfo.signatures.length);
            // A single signature that cannot be digested makes the whole list null, which b treats
            // as a mismatch.
            for (Signature signature : packageInfo.signatures) {
                byte[] digest = k.a(signature);
                if (digest == null) {
                    return null;
                }
                arrayList.add(digest);
            }
            return arrayList;
        }

        @Override
        public boolean b(String packageName, PackageManager packageManager, m_2 signatureSet) throws IOException, PackageManager.NameNotFoundException {
            signatureSet.b();
            String savedPackageName = signatureSet.b;
            if (savedPackageName != null) {
                if (!packageName.equals(savedPackageName)) {
                    return false;
                }
                ArrayList<byte[]> signatures = a(packageManager, packageName);
                if (signatures == null) {
                    return false;
                }
                // Building a new set sorts the current digests, so the order of signatures does
                // not matter; equality then compares the two encodings byte for byte.
                return signatureSet.equals(m_2.a(packageName, signatures));
            }
            throw new IllegalStateException();
        }
    }

    @RequiresApi(28)
    public static final class a_2 implements c_2 {

        @Override
        @Nullable
        public ArrayList<byte[]> a(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 134217728);
            ArrayList<byte[]> arrayList = new ArrayList<>();
            SigningInfo signingInfo = packageInfo.signingInfo;
            // With several signers, all current signers are digested; otherwise only the first
            // entry of the certificate history is used.
            if (signingInfo.hasMultipleSigners()) {
                for (Signature signature : signingInfo.getApkContentsSigners()) {
                    arrayList.add(k.a(signature));
                }
            } else {
                arrayList.add(k.a(signingInfo.getSigningCertificateHistory()[0]));
            }
            return arrayList;
        }

        @Override
        public boolean b(String packageName, PackageManager packageManager, m_2 signatureSet) throws PackageManager.NameNotFoundException, IOException {
            signatureSet.b();
            String savedPackageName = signatureSet.b;
            if (savedPackageName != null) {
                if (!savedPackageName.equals(packageName)) {
                    return false;
                }
                ArrayList<byte[]> signatures = a(packageManager, packageName);
                // Packages with several signers skip this branch and fall through to the exact
                // comparison below.
                if (signatures.size() == 1) {
                    // A single signer can be checked directly, which also accepts rotated signing keys.
                    signatureSet.b();
                    ArrayList<byte[]> savedFingerprints = signatureSet.c;
                    if (savedFingerprints != null) {
                        // Only the first saved fingerprint is checked, copied at its full length,
                        // so a 32-byte digest stays 32 bytes.
                        return j_2.f(packageManager, packageName, Arrays.copyOf(savedFingerprints.get(0), ((byte[]) signatureSet.c.get(0)).length));
                    }
                    throw new IllegalStateException();
                }
                return signatureSet.equals(m_2.a(packageName, signatures));
            }
            throw new IllegalStateException();
        }
    }
}
