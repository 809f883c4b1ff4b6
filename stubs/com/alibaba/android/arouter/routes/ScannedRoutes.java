// Stands in for the route tables that arouter-compiler generates at build time (this build can't
// run it: it knows androidx fragments only when jetified). Reads the @Route and @Interceptor
// annotations (class-retained, so kept in the class files) of the app's classes on the class path,
// once, and gives ARouter the same entries the generated ARouter$$Root/Group/Providers/Interceptors
// classes would: routes by path and group, providers by the IProvider interfaces they implement,
// interceptors by priority.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ScannedRoutes {
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final String INTERCEPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Interceptor;";
    private static final byte[] MARK = "com/alibaba/android/arouter/facade/annotation/".getBytes(StandardCharsets.UTF_8);

    static final Map<String, RouteMeta> routes = new LinkedHashMap<>();
    static final Map<String, RouteMeta> providers = new LinkedHashMap<>();
    static final Map<Integer, Class<? extends IInterceptor>> interceptors = new TreeMap<>();
    private static boolean scanned;

    static synchronized void scan() {
        if (scanned) return;
        scanned = true;
        ClassLoader loader = ScannedRoutes.class.getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("");
            java.util.Set<File> seen = new java.util.HashSet<>();
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                // Only directory roots are walked: route classes packed in jars on the class path
                // are never found, whereas generated tables ship inside each module that ran
                // arouter-compiler.
                if ("file".equals(url.getProtocol())) {
                    File root = new File(URLDecoder.decode(url.getPath(), "UTF-8")).getCanonicalFile();
                    if (seen.add(root)) walk(root, root.getPath().length() + 1, loader);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot scan the class path for routes", e);
        }
    }

    private static void walk(File dir, int rootLength, ClassLoader loader) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, rootLength, loader);
            } else if (file.getName().endsWith(".class")) {
                byte[] bytes = read(file);
                if (!contains(bytes, MARK)) continue;
                Map<String, Map<String, Object>> annotations = classAnnotations(bytes);
                String name = file.getPath().substring(rootLength, file.getPath().length() - 6).replace(File.separatorChar, '.');
                if (annotations.containsKey(ROUTE)) addRoute(name, annotations.get(ROUTE), loader);
                if (annotations.containsKey(INTERCEPTOR)) addInterceptor(name, annotations.get(INTERCEPTOR), loader);
            }
        }
    }

    private static byte[] read(File file) throws IOException {
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        }
        return bytes;
    }

    private static boolean contains(byte[] bytes, byte[] mark) {
        outer:
        for (int i = 0; i <= bytes.length - mark.length; i++) {
            for (int j = 0; j < mark.length; j++) {
                if (bytes[i + j] != mark[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    private static Class<?> load(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    private static boolean isA(Class<?> type, String superName, ClassLoader loader) {
        Class<?> superType = load(superName, loader);
        return superType != null && superType.isAssignableFrom(type);
    }

    private static void addRoute(String className, Map<String, Object> values, ClassLoader loader) {
        Class<?> type = load(className, loader);
        String path = (String) values.get("path");
        if (type == null || path == null) return;
        String group = (String) values.get("group");
        // A path with no second slash, such as /home, gets the empty group here, while
        // arouter-compiler refuses such a path; /main/home gives group main.
        if (group == null || group.isEmpty()) {
            int end = path.indexOf('/', 1);
            group = end > 0 ? path.substring(1, end) : "";
        }
        int priority = values.containsKey("priority") ? (Integer) values.get("priority") : -1;
        int extras = values.containsKey("extras") ? (Integer) values.get("extras") : Integer.MIN_VALUE;
        RouteType routeType;
        if (isA(type, "android.app.Activity", loader)) routeType = RouteType.ACTIVITY;
        else if (IProvider.class.isAssignableFrom(type)) routeType = RouteType.PROVIDER;
        else if (isA(type, "android.app.Service", loader)) routeType = RouteType.SERVICE;
        else if (isA(type, "androidx.fragment.app.Fragment", loader) || isA(type, "android.app.Fragment", loader)) routeType = RouteType.FRAGMENT;
        else return;
        // No parameter-type map is passed, so unlike the generated tables these routes carry no
        // @Autowired field types.
        RouteMeta meta = RouteMeta.build(routeType, type, path, group, priority, extras);
        routes.put(path, meta);
        if (routeType == RouteType.PROVIDER) {
            for (Class<?> face : type.getInterfaces()) {
                if (face == IProvider.class) providers.put(type.getName(), meta);
                else if (IProvider.class.isAssignableFrom(face)) putProvider(face.getName(), meta);
            }
        }
    }

    /**
     * Several providers of one service (the three PathReplaceService ones): arouter-compiler writes
     * them in path order, so the last path stays; the same here, whatever order the files are found in.
     */
    private static void putProvider(String service, RouteMeta meta) {
        RouteMeta held = providers.get(service);
        if (held == null || held.getPath().compareTo(meta.getPath()) < 0) providers.put(service, meta);
    }

    @SuppressWarnings("unchecked")
    private static void addInterceptor(String className, Map<String, Object> values, ClassLoader loader) {
        Class<?> type = load(className, loader);
        if (type == null || !IInterceptor.class.isAssignableFrom(type)) return;
        int priority = (Integer) values.get("priority");
        // The same class met twice is kept once; two different classes on one priority fail here
        // at run time, where arouter-compiler fails the build.
        if (type.equals(interceptors.get(priority))) return;
        if (interceptors.containsKey(priority)) {
            throw new IllegalStateException("two interceptors with priority " + priority + ": " + className);
        }
        interceptors.put(priority, (Class<? extends IInterceptor>) type);
    }

    // ---- class file reading: the class's RuntimeInvisible/VisibleAnnotations, by type descriptor

    private static Map<String, Map<String, Object>> classAnnotations(byte[] bytes) throws IOException {
        Reader in = new Reader(bytes);
        in.pos = 8;
        int count = in.u2();
        Object[] pool = new Object[count];
        for (int i = 1; i < count; i++) {
            int tag = in.u1();
            switch (tag) {
                case 1:
                    int length = in.u2();
                    pool[i] = new String(decodeModifiedUtf8(bytes, in.pos, length));
                    in.pos += length;
                    break;
                case 3:
                    pool[i] = in.s4();
                    break;
                case 4:
                    in.pos += 4;
                    break;
                case 5:
                case 6:
                    in.pos += 8;
                    i++;
                    break;
                case 7:
                case 8:
                case 16:
                case 19:
                case 20:
                    in.pos += 2;
                    break;
                case 15:
                    in.pos += 3;
                    break;
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                    in.pos += 4;
                    break;
                default:
                    throw new IOException("bad constant tag " + tag);
            }
        }
        in.pos += 6;
        int interfaces = in.u2();
        in.pos += 2 * interfaces;
        for (int members = 0; members < 2; members++) {
            int memberCount = in.u2();
            for (int m = 0; m < memberCount; m++) {
                in.pos += 6;
                skipAttributes(in);
            }
        }
        Map<String, Map<String, Object>> result = new HashMap<>();
        int attributes = in.u2();
        for (int a = 0; a < attributes; a++) {
            String attrName = (String) pool[in.u2()];
            int length = in.s4();
            int end = in.pos + length;
            if ("RuntimeInvisibleAnnotations".equals(attrName) || "RuntimeVisibleAnnotations".equals(attrName)) {
                int n = in.u2();
                for (int k = 0; k < n; k++) {
                    String type = (String) pool[in.u2()];
                    result.put(type, elementValues(in, pool));
                }
            }
            in.pos = end;
        }
        return result;
    }

    private static char[] decodeModifiedUtf8(byte[] b, int start, int length) {
        char[] out = new char[length];
        int n = 0;
        for (int i = start; i < start + length; ) {
            int c = b[i++] & 0xff;
            if (c < 0x80) {
                out[n++] = (char) c;
            } else if ((c & 0xe0) == 0xc0) {
                out[n++] = (char) (((c & 0x1f) << 6) | (b[i++] & 0x3f));
            } else {
                out[n++] = (char) (((c & 0x0f) << 12) | ((b[i++] & 0x3f) << 6) | (b[i++] & 0x3f));
            }
        }
        return java.util.Arrays.copyOf(out, n);
    }

    private static void skipAttributes(Reader in) {
        int count = in.u2();
        for (int i = 0; i < count; i++) {
            in.pos += 2;
            int length = in.s4();
            in.pos += length;
        }
    }

    private static Map<String, Object> elementValues(Reader in, Object[] pool) throws IOException {
        Map<String, Object> values = new HashMap<>();
        int pairs = in.u2();
        for (int p = 0; p < pairs; p++) {
            String name = (String) pool[in.u2()];
            values.put(name, elementValue(in, pool));
        }
        return values;
    }

    private static Object elementValue(Reader in, Object[] pool) throws IOException {
        int tag = in.u1();
        switch (tag) {
            case 's':
            case 'I':
            case 'B':
            case 'C':
            case 'S':
            case 'Z':
            case 'J':
            case 'D':
            case 'F':
                return pool[in.u2()];
            case 'e':
                in.pos += 4;
                return null;
            case 'c':
                in.pos += 2;
                return null;
            case '@':
                in.pos += 2;
                return elementValues(in, pool);
            case '[':
                int n = in.u2();
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < n; i++) list.add(elementValue(in, pool));
                return list;
            default:
                throw new IOException("bad element value tag " + tag);
        }
    }

    private static final class Reader {
        final byte[] b;
        int pos;

        Reader(byte[] b) {
            this.b = b;
        }

        int u1() {
            return b[pos++] & 0xff;
        }

        int u2() {
            return (u1() << 8) | u1();
        }

        int s4() {
            return (u2() << 16) | u2();
        }
    }
}
