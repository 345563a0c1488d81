/*
 * Holds a package name and its signing fingerprints together with their byte encoding, and only
 * the encoding decides equality and hash code. a() encodes sorted fingerprints, so two lists with
 * the same digests in different orders give equal sets. A set made from encoded bytes alone is
 * decoded by b() before its name or fingerprints can be read.
 */
package androidx.browser.trusted;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class m_2 {
    @NonNull
    public final byte[] a;
    @Nullable
    public ArrayList<byte[]> c;
    @Nullable
    public String b;

    public m_2(@NonNull byte[] encoded) {
        this.a = encoded;
    }

    public m_2(@NonNull byte[] encoded, @NonNull String packageName, @NonNull List<byte[]> list) {
        this.a = encoded;
        this.b = packageName;
        this.c = new ArrayList<>(list.size());
        for (byte[] fingerprint : list) {
            this.c.add(Arrays.copyOf(fingerprint, fingerprint.length));
        }
    }

    @NonNull
    public static m_2 a(String packageName, List<byte[]> list) throws IOException {
        // Sorts the caller's list in place before encoding it.
        Collections.sort(list, new l_2());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(packageName);
        dataOutputStream.writeInt(list.size());
        for (byte[] fingerprint : list) {
            dataOutputStream.writeInt(fingerprint.length);
            dataOutputStream.write(fingerprint);
        }
        dataOutputStream.flush();
        return new m_2(byteArrayOutputStream.toByteArray(), packageName, list);
    }

    // Decodes the package name and fingerprints from the encoded bytes, once.
    public final void b() throws IOException {
        // Decoding is skipped when the name is already set, as it is after the three-argument
        // constructor.
        if (this.b != null) {
            return;
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.a));
        this.b = dataInputStream.readUTF();
        int count = dataInputStream.readInt();
        this.c = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            int length = dataInputStream.readInt();
            byte[] fingerprint = new byte[length];
            // A short read, such as from truncated data, throws rather than storing a partial
            // fingerprint.
            if (dataInputStream.read(fingerprint) == length) {
                this.c.add(fingerprint);
            } else {
                throw new IllegalStateException("Could not read fingerprint");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || m_2.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.a, ((m_2) obj).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.a);
    }
}
