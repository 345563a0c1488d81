// Stand-in for an obfuscated copy of Guava's temp-file creator (the served Guava has no h_2): b_2.b supplies the
// owner-only read/write POSIX permissions that new temp files get.
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;

public class h_2 {
    public static class b_2 {
        /** Supplies the file attribute for a new temp file. */
        public interface a_2 {
            FileAttribute<?> get() throws IOException;
        }

        public static final a_2 b = () -> PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"));
    }
}
