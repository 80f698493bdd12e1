package net.fabricmc.loader.impl;

import java.io.*;
import java.net.URL;
import java.util.*;

import com.google.gson.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

// Stand-in for Fabric Loader and its Mixin service: loads the mods through the real Mixin, calls their entry points.
public class Knot extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader APP = Knot.class.getClassLoader();
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static IMixinTransformer transformer;
    private static final ClassLoader LOADER = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            boolean shared = name.matches("(org\\.(spongepowered|objectweb|junit)|net\\.fabricmc\\.loader\\.impl)\\..*");
            return shared ? APP.loadClass(name) : super.loadClass(name, resolve);
        }

        protected Class<?> findClass(String name) throws ClassNotFoundException {
            var environment = MixinEnvironment.getDefaultEnvironment();
            try (var in = APP.getResourceAsStream(name.replace('.', '/') + ".class")) {
                byte[] bytes = in == null ? transformer.generateClass(environment, name) : transformer.transformClass(environment, name, in.readAllBytes());
                if (bytes == null) throw new ClassNotFoundException(name);
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }

        protected URL findResource(String name) { return APP.getResource(name); }

        protected Enumeration<URL> findResources(String name) throws IOException { return APP.getResources(name); }
    };

    public static void main(String[] args) throws Exception {
        var sides = List.of(args);
        boot();
        if (sides.contains("client")) entrypoints("client", "onInitializeClient");
        if (sides.contains("datagen")) {
            entrypoints("fabric-datagen", "onInitializeDataGenerator", create("net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator"));
            return;
        }
        var server = create("net.minecraft.server.MinecraftServer");
        server.getClass().getMethod("runConsole", BufferedReader.class).invoke(server, new BufferedReader(new InputStreamReader(System.in)));
    }

    /**
     * Reads every fabric.mod.json on the class path and runs main entry points only on the first
     * call; unlike Fabric Loader, it resolves no dependencies or versions.
     */
    public static synchronized ClassLoader boot() throws Exception {
        if (transformer == null) {
            for (var url : Collections.list(APP.getResources("fabric.mod.json"))) {
                try (var reader = new InputStreamReader(url.openStream())) {
                    MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            MixinBootstrap.init();
            // Each mixins entry must be a string and the key must exist, while fabric.mod.json
            // also allows an absent key and objects with config and environment.
            MODS.forEach(mod -> mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString())));
            transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
            entrypoints("main", "onInitialize");
        }
        return LOADER;
    }

    public static void entrypoints(String key, String method, Object... args) throws Exception {
        for (var mod : MODS) {
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                var entrypoint = create(name.getAsString());
                for (var candidate : entrypoint.getClass().getMethods()) {
                    // Invokes every public method of that name on a no-argument instance, whereas
                    // Fabric Loader also takes adapter objects and Class::method references.
                    if (candidate.getName().equals(method)) candidate.invoke(entrypoint, args);
                }
            }
        }
    }

    private static Object create(String name) throws Exception { return LOADER.loadClass(name).getConstructor().newInstance(); }
    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

    /**
     * runTransformers is ignored: the node is always read from the untransformed class file.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
        try (var in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            var node = new ClassNode();
            new ClassReader(in).accept(node, readerFlags);
            return node;
        }
    }

    private record Key(String name) implements IPropertyKey {}
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) System.getProperties().get(key); }
    public void setProperty(IPropertyKey key, Object value) { System.getProperties().put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) System.getProperties().getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(getProperty(key), defaultValue); }
}
