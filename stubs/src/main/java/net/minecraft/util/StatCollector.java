// Stand-in for Minecraft 1.7.10's StatCollector: translates keys with the en_US.lang files found
// under assets/*/lang/ on the class path; an unknown key stays as it is.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {
    private static Map<String, String> table;

    public static String func_74838_a(String key) {
        String value = table().get(key);
        return value == null ? key : value;
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws here, whereas Minecraft returns "Format error: " followed by the
        // text.
        return String.format(func_74838_a(key), args);
    }

    private static synchronized Map<String, String> table() {
        if (table == null) {
            table = new HashMap<String, String>();
            try {
                ClassLoader cl = StatCollector.class.getClassLoader();
                for (Enumeration<URL> roots = cl.getResources("assets"); roots.hasMoreElements();) {
                    URL root = roots.nextElement();
                    if (root.getProtocol().equals("file")) {
                        File[] domains = new File(root.toURI()).listFiles();
                        for (File domain : domains == null ? new File[0] : domains) {
                            File lang = new File(domain, "lang/en_US.lang");
                            if (lang.isFile()) {
                                read(lang.toURI().toURL().openStream());
                            }
                        }
                    } else if (root.getProtocol().equals("jar")) {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
                            String name = en.nextElement().getName();
                            if (name.startsWith("assets/") && name.endsWith("/lang/en_US.lang")) {
                                read(jar.getInputStream(jar.getJarEntry(name)));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        return table;
    }

    private static void read(InputStream in) throws Exception {
        BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            for (String line; (line = r.readLine()) != null;) {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.startsWith("#")) {
                    // Values are kept as written; Minecraft's translator rewrites %d and %f
                    // placeholders to %s.
                    table.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        } finally {
            r.close();
        }
    }
}
