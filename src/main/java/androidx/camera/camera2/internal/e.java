/*
 * Immutable value object describing a use case: its id, type class, session config and optional
 * surface resolution. Equality and hashing cover all four fields and treat a null resolution as a
 * value of its own, so instances can serve as map keys or set members.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.SessionConfig;

public final class e extends l0.e {
    public final String a;
    public final Class<?> b;
    public final SessionConfig c;
    public final Size d;

    /**
     * The id and the session config must be non-null and fail fast with NullPointerException; the
     * size may be null, and the class is stored as given.
     */
    public e(String str, Class<?> cls, SessionConfig sessionConfig, @Nullable Size size) {
        if (str == null) {
            throw new NullPointerException("Null useCaseId");
        }
        this.a = str;
        this.b = cls;
        if (sessionConfig == null) {
            throw new NullPointerException("Null sessionConfig");
        }
        this.c = sessionConfig;
        this.d = size;
    }

    @Override // androidx.camera.camera2.internal.l0.e
    @NonNull
    public final SessionConfig a() {
        return this.c;
    }

    @Override // androidx.camera.camera2.internal.l0.e
    @Nullable
    public final Size b() {
        return this.d;
    }

    @Override // androidx.camera.camera2.internal.l0.e
    @NonNull
    public final String c() {
        return this.a;
    }

    @Override // androidx.camera.camera2.internal.l0.e
    @NonNull
    public final Class<?> d() {
        return this.b;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any l0.e is compared through its accessors, so another implementation with equal fields
        // counts as equal.
        if (obj instanceof l0.e) {
            l0.e other = (l0.e) obj;
            if (this.a.equals(other.c()) && this.b.equals(other.d()) && this.c.equals(other.a())) {
                Size size = this.d;
                // Two null resolutions match, but a null on one side only does not.
                if (size == null) {
                    if (other.b() == null) {
                        return true;
                    }
                } else if (size.equals(other.b())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each field hash is XORed into a running value multiplied by 1000003, so field order
        // matters; a null resolution adds 0, which matches equals treating two null sizes as
        // equal.
        int hashCode = (((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003;
        Size size = this.d;
        return hashCode ^ (size == null ? 0 : size.hashCode());
    }

    public final String toString() {
        return "UseCaseInfo{useCaseId=" + this.a + ", useCaseType=" + this.b + ", sessionConfig=" + this.c + ", surfaceResolution=" + this.d + "}";
    }
}
