import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Android resource/AAR step for a Maven build (no Gradle/AGP). JDK 17 single-file program:
 *   java build/AndroidPrep.java <basedir> <appPackage>
 * 1. explodes target/aar-files/{main,test}/*.aar (copied by dependency:copy-dependencies) into
 *    target/aar/<name>/ and extracts classes.jar + libs/*.jar into target/classes (main) or
 *    target/test-classes (test-only AARs) so kotlinc, javac and surefire see them;
 * 2. builds target/android-res.apk (resources.arsc + AndroidManifest.xml of android-all API 34,
 *    unpacked by dependency:unpack) as aapt2's -I framework;
 * 3. Debian aapt2: compile app res + every AAR res, link -> target/resources.ap_ (Robolectric
 *    binary resources), R.java for the app, R.txt;
 * 4. writes a small R.java per AAR package (only the symbols in that AAR's R.txt, final ids);
 * 5. copies src/main/java, less the files named in build/left-out.txt, to target/app-src.
 */
public class AndroidPrep {
    static Path t;
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath();
        String appPkg = a[1];
        t = base.resolve("target");
        copySources(base);
        Map<String, String> seen = new HashMap<>();
        Set<String> mainNames = new HashSet<>();
        List<Path> aars = new ArrayList<>();
        for (String scope : List.of("main", "test")) {
            Path in = t.resolve("aar-files/" + scope);
            if (!Files.isDirectory(in)) continue;
            Path cls = t.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : list(in, ".aar")) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                if (scope.equals("main")) mainNames.add(name); else if (mainNames.contains(name)) continue;
                Path dir = t.resolve("aar/" + name);
                aars.add(dir);
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        Path out = dir.resolve(n).normalize();
                        if (!out.startsWith(dir)) continue;
                        Files.createDirectories(out.getParent());
                        try (InputStream is = z.getInputStream(e)) { Files.copy(is, out, StandardCopyOption.REPLACE_EXISTING); }
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")))
                            extractJar(out, cls, name, seen);
                    }
                }
            }
        }
        // Compose ui writes a field signature with an undeclared type variable (SessionMutex, a value class),
        // which javac rejects as a bad class file wherever Java names AndroidComposeView: give it a wildcard.
        for (String scope : List.of("classes", "test-classes"))
            fixSignature(t.resolve(scope + "/androidx/compose/ui/platform/AndroidComposeView.class"),
                    "Ljava/util/concurrent/atomic/AtomicReference<Landroidx/compose/ui/SessionMutex$Session<TT;>;>;",
                    "Ljava/util/concurrent/atomic/AtomicReference<Landroidx/compose/ui/SessionMutex$Session<*>;>;");
        // framework include for aapt2 (Debian aapt2 2.19 cannot read android-all-15's arsc; API 34's works)
        Path fw = t.resolve("android-res.apk");
        try (ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(fw))) {
            for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                zo.putNextEntry(new ZipEntry(n));
                Files.copy(t.resolve("android-res/" + n), zo);
                zo.closeEntry();
            }
        }
        // aapt2 compile
        Path flat = t.resolve("aapt2");
        deleteTree(flat);
        Files.createDirectories(flat);
        List<String> overlays = new ArrayList<>();
        Map<String, Path> libRtxt = new TreeMap<>();     // package -> R.txt
        Pattern pkgRe = Pattern.compile("package=\"([^\"]+)\"");
        for (Path d : aars) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                expandMacros(res);
                Path out = flat.resolve(d.getFileName() + ".zip");
                run("aapt2", "compile", "--dir", res.toString(), "-o", out.toString());
                overlays.add("-R"); overlays.add(out.toString());
            }
            Path rtxt = d.resolve("R.txt"), man = d.resolve("AndroidManifest.xml");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(man)) {
                Matcher m = pkgRe.matcher(Files.readString(man));
                if (m.find() && !m.group(1).equals(appPkg)) libRtxt.put(m.group(1), rtxt);
            }
        }
        Path appFlat = flat.resolve("app.zip");
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());
        // aapt2 link (app res last = highest priority overlay)
        Path gen = t.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "-o", t.resolve("resources.ap_").toString(), "-I", fw.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", gen.toString(), "--output-text-symbols", t.resolve("R.txt").toString(),
                "--extra-packages", "sdk.pendo.io"));   // the analytics SDK's R (its layouts are in src/main/res)
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        link.addAll(overlays);
        link.add("-R"); link.add(appFlat.toString());
        run(link.toArray(new String[0]));
        // per-library R classes with the final ids
        Map<String, String> ids = new HashMap<>();   // "type name" -> value
        for (String l : Files.readAllLines(t.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        int missing = 0;
        for (var e : libRtxt.entrySet()) {
            Map<String, StringBuilder> byType = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] p = l.split(" ", 4);
                if (p.length < 4) continue;
                String v = ids.get(p[1] + " " + p[2]);
                if (v == null) { missing++; continue; }
                byType.computeIfAbsent(p[1], k -> new StringBuilder())
                      .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                      .append(v.replace("{", "new int[] {")).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            byType.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            src.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src);
        }
        System.out.println("[AndroidPrep] " + aars.size() + " AARs, " + overlays.size() / 2 + " res dirs, R for "
                + appPkg + " + " + libRtxt.size() + " library packages" + (missing > 0 ? ", " + missing + " unresolved R.txt symbols" : ""));
    }

    /** Debian's aapt2 knows no <macro>: put each macro's value where it is named, and drop the macros;
     *  it crashes on the API 34 table's sym_def_app_icon: use a colour there. */
    static void expandMacros(Path res) throws IOException {
        Path values = res.resolve("values/values.xml");
        if (Files.exists(values) && Files.readString(values).contains("@android:drawable/sym_def_app_icon"))   // aapt2 2.19 crashes on it
            Files.writeString(values, Files.readString(values).replace("@android:drawable/sym_def_app_icon", "@android:color/transparent"));
        if (!Files.exists(values) || !Files.readString(values).contains("<macro ")) return;
        Map<String, String> macros = new HashMap<>();
        Matcher m = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(values));
        StringBuilder sb = new StringBuilder();
        while (m.find()) { macros.put(m.group(1), m.group(2)); m.appendReplacement(sb, ""); }
        m.appendTail(sb);
        Files.writeString(values, sb.toString());
        Pattern ref = Pattern.compile("@macro/([a-z0-9_]+)");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f);
                if (!x.contains("@macro/")) continue;
                Files.writeString(f, ref.matcher(x).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1)))));
            }
        }
    }

    /** The build's sources: src/main/java less the files left out (paths relative to it, # comments). */
    static void copySources(Path base) throws IOException {
        Path src = base.resolve("src/main/java"), out = t.resolve("app-src");
        Set<String> left = new HashSet<>();
        for (String l : Files.readAllLines(base.resolve("build/left-out.txt"))) {
            l = l.strip();
            if (!l.isEmpty() && !l.startsWith("#")) left.add(l);
        }
        deleteTree(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (left.contains(rel)) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                Files.copy(p, o);
                n++;
            }
        }
        System.out.println("[AndroidPrep] " + n + " source files built, " + left.size() + " left out");
    }

    static List<Path> list(Path dir, String ext) throws IOException {
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        for (String l : out.split("\n"))   // drop aapt2's noise about newer chunk types in the API 34 table
            if (!l.isBlank() && !l.contains("unexpected chunk type") && !l.contains("Unknown chunk type")) System.out.println(l);
        if (rc != 0) throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
    }

    /** Replaces one constant-pool Utf8 entry (constants are found by index, so its length may change). */
    static void fixSignature(Path cls, String bad, String good) throws IOException {
        if (!Files.exists(cls)) return;
        byte[] b = Files.readAllBytes(cls), from = utf8Entry(bad), to = utf8Entry(good);
        for (int i = 0; i + from.length <= b.length; i++) {
            if (!Arrays.equals(b, i, i + from.length, from, 0, from.length)) continue;
            byte[] out = new byte[b.length - from.length + to.length];
            System.arraycopy(b, 0, out, 0, i);
            System.arraycopy(to, 0, out, i, to.length);
            System.arraycopy(b, i + from.length, out, i + to.length, b.length - i - from.length);
            Files.write(cls, out);
            return;
        }
    }

    static byte[] utf8Entry(String s) {
        byte[] v = s.getBytes(java.nio.charset.StandardCharsets.UTF_8), e = new byte[v.length + 3];
        e[0] = 1; e[1] = (byte) (v.length >> 8); e[2] = (byte) v.length;
        System.arraycopy(v, 0, e, 3, v.length);
        return e;
    }

    static void extractJar(Path jar, Path dest, String owner, Map<String, String> seen) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF")) continue;
                String prev = seen.put(n, owner);
                if (prev != null && !prev.equals(owner)) System.out.println("[AndroidPrep] WARN duplicate " + n + " in " + prev + " and " + owner);
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
    }
}
