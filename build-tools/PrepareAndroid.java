/*
 * Prepares an Android project for a plain JVM build and Robolectric tests. main collects AARs from
 * target/aars.txt, target/test-aars.txt and its own arguments, and unpack extracts each one once
 * (the .done marker records this) before copying its classes onto a class path. Library and app
 * resources are compiled with aapt2, then linked in one call whose --stable-ids file comes from
 * readR's parse of the committed R classes. main then checks the generated copies of those classes
 * against the committed ones and fails on any differing id. The other generated R classes are
 * copied to target/generated-sources/r, and run throws whenever aapt2 exits nonzero.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (JDK only, run as a single-file program):
 * unpacks the AARs' classes onto the class paths, links the app's and the AARs' resources with aapt2
 * against framework-res.apk, keeping the ids of the committed R classes, writes the R classes of the
 * library packages, and the test_config.properties that Robolectric reads.
 * Arguments: the project's folder, the path of framework-res.apk, then AARs that Maven fetched apart.
 */
public class PrepareAndroid {
    /** R classes that are committed with the sources: they are compiled as they are, and their ids are kept. */
    static final String[] COMMITTED_R = {"com/master/timewarp/R.java", "androidx/recyclerview/R.java"};
    /** Packages whose R classes the code reads but that no AAR declares. */
    static final String[] EXTRA_R = {"com.proxglobal.proxads", "com.rankingfilter.whatmakes.challengeapp"};

    /**
     * Both are set at the start of main; unpack resolves its folders against target, so it only
     * works after main has set it.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // Made absolute so that the manifest and apk paths written into test_config.properties are
        // absolute too.
        base = Path.of(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path frameworkRes = Path.of(args[1]);
        Path manifest = base.resolve("src/main/AndroidManifest.xml");

        // readPaths returns an empty, mutable list when the file is absent, so the AARs given on
        // the command line can still be appended.
        List<Path> aars = readPaths(target.resolve("aars.txt"));
        // Arguments from index 2 on are appended after the listed AARs. unzipClasses never
        // overwrites a file, so a class already extracted from an earlier AAR is the one kept.
        for (int i = 2; i < args.length; i++) aars.add(Path.of(args[i]));
        List<Path> testAars = readPaths(target.resolve("test-aars.txt"));
        // An AAR named in both lists is unpacked only onto the main class path.
        testAars.removeAll(aars);

        // Insertion order is kept and duplicates are dropped, so --extra-packages names each
        // package once, in the order first seen.
        Set<String> packages = new LinkedHashSet<>();
        List<Path> flats = new ArrayList<>();
        for (Path aar : aars) {
            Path dir = unpack(aar, target.resolve("classes"));
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null) packages.add(pkg);
            Path res = dir.resolve("res");
            // An AAR without a res folder, or whose res holds no regular file, adds nothing to the
            // link.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path flat = dir.resolve("res.flat.zip");
                // The compiled zip sits inside the cached AAR folder, so it is reused until that
                // folder is deleted. The app's resources at 67 are recompiled on every run.
                if (!Files.exists(flat)) run("aapt2", "compile", "--dir", res.toString(), "-o", flat.toString());
                flats.add(flat);
            }
        }
        // Test-only AARs supply classes only: their resources and manifest packages are not
        // linked.
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));

        Path resOut = target.resolve("res");
        Files.createDirectories(resOut);
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes) && hasFiles(appRes)) {
            Path flat = resOut.resolve("app.flat.zip");
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", flat.toString());
            flats.add(flat);
        }

        // R names a resource such as the style Theme.App as Theme_App: the stable ids take the real name.
        Map<String, String> dotted = new LinkedHashMap<>();
        // For each element whose name attribute contains a dot, such as <style name="Theme.App">,
        // this maps "style/Theme_App" to "style/Theme.App". The name attribute must follow the tag
        // name after exactly one space.
        if (Files.isDirectory(appRes)) {
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".xml"))::iterator) {
                    Matcher m = Pattern.compile("<(\\w+) name=\"([^\"]*\\.[^\"]*)\"").matcher(Files.readString(f));
                    while (m.find()) dotted.put(m.group(1) + "/" + m.group(2).replace('.', '_'), m.group(1) + "/" + m.group(2));
                }
            }
        }
        Map<String, Map<String, String>> committed = new LinkedHashMap<>();
        StringBuilder stableIds = new StringBuilder();
        for (String r : COMMITTED_R) {
            // readR returns an empty map for a missing file, so such a class adds no stable ids
            // and no checks.
            Map<String, String> fields = readR(base.resolve("src/main/java").resolve(r));
            committed.put(r, fields);
            for (Map.Entry<String, String> e : fields.entrySet()) {
                String[] typeName = e.getKey().split("/");
                // Styleable fields hold attribute arrays or indexes into them, not resource ids,
                // so they get no stable-id line.
                if (typeName[0].equals("styleable")) continue;
                // Every entry is pinned under the app's package, including those of the androidx
                // committed R. Example: "layout/main" = "2130837504" becomes
                // "com.master.timewarp:layout/main = 0x7f020000".
                stableIds.append("com.master.timewarp:").append(dotted.getOrDefault(e.getKey(), e.getKey())).append(" = 0x")
                        .append(Integer.toHexString(Integer.parseInt(e.getValue()))).append('\n');
            }
        }
        Path stable = resOut.resolve("stable-ids.txt");
        Files.writeString(stable, stableIds.toString());

        for (String r : COMMITTED_R) {
            // "androidx/recyclerview/R.java" becomes "androidx.recyclerview".
            String pkg = r.substring(0, r.lastIndexOf('/')).replace('/', '.');
            if (!pkg.equals("com.master.timewarp")) packages.add(pkg);
        }
        for (String pkg : EXTRA_R) packages.add(pkg);
        // Removed after every addition, including an AAR manifest that declares it, so the app's
        // package never appears among the extra packages.
        packages.remove("com.master.timewarp");

        Path gen = resOut.resolve("gen");
        // Cleared so that R classes of packages no longer linked don't stay behind and get copied
        // at 135.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources.ap_");
        // --auto-add-overlay lets later resource inputs add names that earlier inputs lack.
        // --extra-packages makes aapt2 write one R class per package, all with the same ids.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(),
                "-I", frameworkRes.toString(), "--manifest", manifest.toString(), "--java", gen.toString(),
                "--stable-ids", stable.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--extra-packages", String.join(":", packages)));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) link.addAll(List.of("-A", assets.toString()));
        // Library zips come first and the app's zip last; aapt2 gives the last conflicting -R
        // input precedence, so app resources override library ones.
        for (Path flat : flats) link.addAll(List.of("-R", flat.toString()));
        run(link.toArray(new String[0]));

        // The committed R classes are compiled as they are: each of their ids must be the linked one.
        int missing = 0;
        List<String> differing = new ArrayList<>();
        for (String r : COMMITTED_R) {
            // If aapt2 wrote no such file, readR gives an empty map and every committed name
            // counts as missing.
            Map<String, String> linked = readR(gen.resolve(r));
            for (Map.Entry<String, String> e : committed.get(r).entrySet()) {
                String value = linked.get(e.getKey());
                if (value == null) missing++;
                else if (!value.equals(e.getValue())) differing.add(r + " " + e.getKey() + ": " + e.getValue() + " linked as " + value);
            }
        }
        if (!differing.isEmpty()) {
            differing.forEach(System.err::println);
            throw new IllegalStateException(differing.size() + " ids of the committed R classes differ from the linked table");
        }
        if (missing > 0) System.out.println(missing + " names of the committed R classes have no resource yet");

        Path rOut = target.resolve("generated-sources/r");
        // Cleared so that generated classes from an earlier run don't remain.
        deleteTree(rOut);
        try (Stream<Path> files = Files.walk(gen)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators are turned into '/' so the path can match the COMMITTED_R entries on
                // Windows as well.
                String rel = gen.relativize(f).toString().replace(File.separatorChar, '/');
                // The committed sources are compiled as they stand, so copying the generated
                // version as well would define the same class twice.
                if (List.of(COMMITTED_R).contains(rel)) continue;
                Path to = rOut.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Backslashes become '/' because a .properties file treats '\' as an escape character.
        Files.writeString(config, "android_merged_manifest=" + manifest.toString().replace("\\", "/") + "\n"
                + "android_resource_apk=" + apk.toString().replace("\\", "/") + "\n"
                + "android_custom_package=com.master.timewarp\n");
    }

    /**
     * Splits on the platform path separator (':' or ';') after trimming and skips blank entries. A
     * missing file gives an empty list.
     */
    static List<Path> readPaths(Path file) throws IOException {
        List<Path> paths = new ArrayList<>();
        if (!Files.exists(file)) return paths;
        for (String p : Files.readString(file).trim().split(File.pathSeparator)) if (!p.isBlank()) paths.add(Path.of(p));
        return paths;
    }

    /** Unpacks an AAR beside the build's output, and its classes (classes.jar, libs/*.jar) into classes. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // Only a trailing ".aar" is removed, so "lib.aar" unpacks into target/aar/lib.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        // .done is written only after a complete extraction, so a run interrupted midway leaves no
        // marker and the folder is deleted and extracted again next time.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            unzip(aar, dir);
            Files.writeString(dir.resolve(".done"), "");
        }
        // Classes are copied on every call, even when the extraction was cached. Existing files
        // are skipped, so a repeat changes nothing.
        Files.createDirectories(classes);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) unzipClasses(jar, classes);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                // Jars in libs are read after classes.jar, so classes.jar keeps any path that both
                // contain.
                for (Path lib : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".jar"))::iterator) unzipClasses(lib, classes);
            }
        }
        return dir;
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside dir, such as "../x", are skipped.
                Path to = dir.resolve(e.getName()).normalize();
                if (!to.startsWith(dir)) continue;
                if (e.isDirectory()) Files.createDirectories(to);
                else {
                    Files.createDirectories(to.getParent());
                    // Copying from the zip stream reads only the current entry's bytes.
                    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // && binds tighter than ||, so this skips every directory and every .SF file under
                // META-INF.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                Path to = classes.resolve(e.getName()).normalize();
                // A file that already exists is never overwritten, so the first jar to supply a
                // path keeps it, across AARs and across runs.
                if (!to.startsWith(classes) || Files.exists(to)) continue;
                Files.createDirectories(to.getParent());
                Files.copy(in, to);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." attribute. It returns null when the manifest is missing or
        // has none, and main then adds no package.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** The fields of an R class, as "type/name" to the value's text (an int[] as its numbers joined by commas). */
    static Map<String, String> readR(Path file) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        if (!Files.exists(file)) return fields;
        // Block comments are removed first, so field declarations quoted in Javadoc are not picked
        // up.
        String text = Files.readString(file).replaceAll("(?s)/\\*.*?\\*/", "");
        // Each nested "class X {" starts a section that runs to the next class header or to the
        // end of the text. The outer class R itself is skipped.
        Matcher cls = Pattern.compile("class (\\w+) \\{").matcher(text);
        List<int[]> starts = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (cls.find()) {
            if (cls.group(1).equals("R")) continue;
            types.add(cls.group(1));
            starts.add(new int[]{cls.end()});
        }
        // Group 1 marks an int[] field, group 2 is the name, and group 3 is either a braced list
        // or a scalar up to ';'.
        Pattern field = Pattern.compile("static final int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");
        for (int i = 0; i < types.size(); i++) {
            int end = i + 1 < types.size() ? starts.get(i + 1)[0] : text.length();
            Matcher m = field.matcher(text.substring(starts.get(i)[0], end));
            while (m.find()) {
                // Example: "{ 0x7f010000, 0x7f010001 }" becomes "2130771968,2130771969". Hex is
                // parsed unsigned and printed as a signed int, so 0x80000000 gives "-2147483648".
                // Decimal parts are kept as written, and "{}" gives "".
                String value = m.group(3).replaceAll("[\\s{}]", "");
                String[] parts = value.split(",");
                StringBuilder normal = new StringBuilder();
                for (String p : parts) {
                    if (p.isEmpty()) continue;
                    if (normal.length() > 0) normal.append(',');
                    normal.append(p.startsWith("0x") ? Integer.toString(Integer.parseUnsignedInt(p.substring(2), 16)) : p);
                }
                fields.put(types.get(i) + "/" + m.group(2), normal.toString());
            }
        }
        return fields;
    }

    /**
     * True if a regular file exists at any depth; a tree of empty folders counts as empty.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // In reverse path order a folder's contents sort before the folder itself, so each
            // directory is already empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted((a, b) -> b.compareTo(a))::iterator) Files.delete(p);
        }
    }

    static void run(String... command) throws IOException, InterruptedException {
        // stderr is merged into stdout and read to the end before waitFor, so the process cannot
        // block on a full pipe. The output is printed only on failure.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out;
        try (InputStream in = p.getInputStream()) {
            out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int code = p.waitFor();
        if (code != 0) {
            System.err.println(out);
            // The message names just the tool and its subcommand, for example "aapt2 link exited
            // with 1".
            throw new IllegalStateException(command[0] + " " + command[1] + " exited with " + code);
        }
    }
}
