// Stand-in for FML 1.7.10's Loader, and the host's part of FML: it loads the given @Mod classes
// (cpw.mods.fml and net.minecraftforge.fml annotations) on one side, fills their @SidedProxy and
// @Mod.Instance fields, runs their event handlers by phase and keeps what each mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class Loader {
    private static final String[] PHASES = {"FMLPreInitializationEvent", "FMLInitializationEvent", "FMLPostInitializationEvent"};
    /**
     * mods and registrations are static and never cleared, so a second call to load runs every
     * earlier mod's phases again; FML loads its mods once.
     */
    private static final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    private static final Map<String, List<String>> registrations = new LinkedHashMap<String, List<String>>();
    private static Side side = Side.CLIENT;
    private static String activeMod = "minecraft";

    public static boolean isModLoaded(String modid) {
        return mods.containsKey(modid);
    }

    public static Side side() {
        return side;
    }

    public static String activeModId() {
        return activeMod;
    }

    /** Keeps one registration under the mod whose event is running. */
    public static void record(String kind, Object what) {
        List<String> list = registrations.get(activeMod);
        if (list == null) {
            list = new ArrayList<String>();
            registrations.put(activeMod, list);
        }
        list.add(kind + ": " + what);
    }

    /** What each mod registered, keyed by modid, in order. */
    public static Map<String, List<String>> registrations() {
        return registrations;
    }

    /** Loads the mods in the given order on the given side and runs pre-init, init and post-init. */
    public static void load(Side onSide, Class<?>... modClasses) throws Exception {
        side = onSide;
        // Mods run in the order given, not sorted by their dependencies as FML sorts them, and a
        // repeated modid keeps only its last instance where FML stops with a duplicate-mod error.
        for (Class<?> c : modClasses) {
            String modid = (String) attr(modAnnotation(c), "modid");
            mods.put(modid, c.newInstance());
        }
        for (Object mod : mods.values()) {
            activeMod = modId(mod);
            fillProxies(mod.getClass());
            fillInstances(mod);
        }
        for (String phase : PHASES) {
            for (Map.Entry<String, Object> e : mods.entrySet()) {
                activeMod = e.getKey();
                for (Method m : e.getValue().getClass().getMethods()) {
                    // Handlers are found by the simple names of the annotation and of the single
                    // parameter type, so an @EventHandler from either FML package matches and any
                    // class with a phase event's name does too; FML matches the real types.
                    if (has(m.getAnnotations(), "EventHandler") != null && m.getParameterTypes().length == 1
                            && m.getParameterTypes()[0].getSimpleName().equals(phase)) {
                        Class<?> type = m.getParameterTypes()[0];
                        Object event = phase.equals(PHASES[0])
                                ? type.getConstructor(String.class).newInstance(e.getKey()) : type.newInstance();
                        try {
                            m.invoke(e.getValue(), event);
                        } catch (InvocationTargetException ex) {
                            throw new RuntimeException("mod " + e.getKey() + " failed in " + phase, ex.getCause());
                        }
                    }
                }
            }
        }
        activeMod = "minecraft";
    }

    private static String modId(Object mod) {
        return (String) attr(modAnnotation(mod.getClass()), "modid");
    }

    private static Annotation modAnnotation(Class<?> c) {
        for (Annotation a : c.getAnnotations()) {
            String n = a.annotationType().getName();
            if (n.equals("cpw.mods.fml.common.Mod") || n.equals("net.minecraftforge.fml.common.Mod")) {
                return a;
            }
        }
        throw new IllegalArgumentException(c + " has no @Mod");
    }

    private static Annotation has(Annotation[] annotations, String simpleName) {
        for (Annotation a : annotations) {
            if (a.annotationType().getSimpleName().equals(simpleName)) {
                return a;
            }
        }
        return null;
    }

    private static Object attr(Annotation a, String name) {
        try {
            return a.annotationType().getMethod(name).invoke(a);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Sets every static @SidedProxy field of the classes in the mod's own code source. */
    private static void fillProxies(Class<?> modClass) throws Exception {
        ClassLoader cl = modClass.getClassLoader();
        for (String name : classesBeside(modClass)) {
            for (Field f : Class.forName(name, false, cl).getDeclaredFields()) {
                Annotation a = has(f.getAnnotations(), "SidedProxy");
                if (a != null && Modifier.isStatic(f.getModifiers())) {
                    String target = (String) attr(a, side == Side.CLIENT ? "clientSide" : "serverSide");
                    f.setAccessible(true);
                    f.set(null, Class.forName(target, true, cl).newInstance());
                }
            }
        }
    }

    private static void fillInstances(Object mod) throws Exception {
        for (Field f : mod.getClass().getDeclaredFields()) {
            Annotation a = has(f.getAnnotations(), "Instance");
            if (a != null) {
                String value = (String) attr(a, "value");
                f.setAccessible(true);
                f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value.isEmpty() ? mod : mods.get(value));
            }
        }
    }

    private static List<String> classesBeside(Class<?> modClass) throws Exception {
        List<String> names = new ArrayList<String>();
        URL url = modClass.getProtectionDomain().getCodeSource().getLocation();
        File source = new File(url.toURI());
        if (source.isDirectory()) {
            walk(source, "", names);
        } else {
            JarFile jar = new JarFile(source);
            try {
                for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements();) {
                    String n = en.nextElement().getName();
                    if (n.endsWith(".class")) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            } finally {
                jar.close();
            }
        }
        return names;
    }

    private static void walk(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                walk(f, prefix + f.getName() + ".", names);
            } else if (f.getName().endsWith(".class")) {
                names.add(prefix + f.getName().substring(0, f.getName().length() - 6));
            }
        }
    }
}
