// Stand-in for FML's Loader, and the program's start: finds the @Mod classes, builds each mod, fills its instance and proxy fields, fires the phases and reports what each mod registered.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;

import com.google.common.base.Function;

public class Loader
{
    /**
     * Mods are found by searching each class file's raw bytes for this annotation descriptor and
     * then loading the class, whereas FML reads class files with ASM.
     */
    private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes();
    private static String activeModId = "minecraft";
    public final Side side;
    public final File gameDirectory;
    public final File configDirectory;
    public final Map<String, Object> mods = new LinkedHashMap<String, Object>();
    /** Per mod id, per kind of thing: what that mod registered. */
    public final Map<String, Map<String, List<String>>> registered = new LinkedHashMap<String, Map<String, List<String>>>();
    private MinecraftServer server;

    /**
     * Takes the side and game folder as a public constructor, whereas FML's Loader is a single
     * instance reached through Loader.instance().
     */
    public Loader(Side side, File gameDirectory)
    {
        this.side = side;
        this.gameDirectory = gameDirectory;
        this.configDirectory = new File(gameDirectory, "config");
    }

    /** The mod whose code runs now; "minecraft" outside any mod. */
    public static String activeModId()
    {
        // Gives a plain mod id string, "minecraft" outside any mod, whereas FML's Loader hands out
        // the active ModContainer.
        return activeModId;
    }

    /** Loads every mod on the class path on the client side, or the server side with --server, runs a server start and stop, and prints what each mod registered. */
    public static void main(String[] args) throws Exception
    {
        // FML's Loader has no entry point; here it runs the whole load, one server start and stop,
        // and a report.
        Side side = Arrays.asList(args).contains("--server") ? Side.SERVER : Side.CLIENT;
        Loader loader = new Loader(side, new File("run"));
        System.out.println("Loading mods on the " + side + " side in " + loader.gameDirectory.getAbsolutePath());
        loader.loadMods(discoverMods());
        loader.startServer();
        loader.stopServer();
        loader.report(System.out);
    }

    /** The @Mod classes in the class path's folders and jars, by mod id. */
    public static List<Class<?>> discoverMods() throws IOException, URISyntaxException, ClassNotFoundException
    {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set<File> roots = new LinkedHashSet<File>();

        for (Enumeration<URL> urls = classLoader.getResources(""); urls.hasMoreElements();)
        {
            URL url = urls.nextElement();

            if ("file".equals(url.getProtocol()))
            {
                roots.add(new File(url.toURI()));
            }
        }

        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
        {
            roots.add(new File(entry));
        }

        // Mods are kept by mod id in a TreeMap, so they are built and get their events in mod id
        // order, whereas FML sorts mods by their declared dependencies.
        Map<String, Class<?>> mods = new TreeMap<String, Class<?>>();

        for (File root : roots)
        {
            if (root.isDirectory())
            {
                for (Path path : (Iterable<Path>) Files.walk(root.toPath())::iterator)
                {
                    if (path.toString().endsWith(".class") && contains(Files.readAllBytes(path), MOD_DESCRIPTOR))
                    {
                        addMod(mods, root.toPath().relativize(path).toString(), classLoader);
                    }
                }
            }
            else if (root.getName().endsWith(".jar") && root.isFile())
            {
                JarFile jar = new JarFile(root);
                try
                {
                    for (JarEntry entry : Collections.list(jar.entries()))
                    {
                        if (entry.getName().endsWith(".class") && contains(read(jar.getInputStream(entry)), MOD_DESCRIPTOR))
                        {
                            addMod(mods, entry.getName(), classLoader);
                        }
                    }
                }
                finally
                {
                    jar.close();
                }
            }
        }

        return new ArrayList<Class<?>>(mods.values());
    }

    private static void addMod(Map<String, Class<?>> mods, String file, ClassLoader classLoader) throws ClassNotFoundException
    {
        Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.').replace('\\', '.'), false, classLoader);
        Mod mod = type.getAnnotation(Mod.class);

        if (mod != null)
        {
            // A later class with the same mod id silently replaces the earlier one, whereas FML
            // stops with a duplicate mods error.
            mods.put(mod.modid(), type);
        }
    }

    private static byte[] read(InputStream in) throws IOException
    {
        try
        {
            byte[] buffer = new byte[8192];
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

            for (int n = in.read(buffer); n > 0; n = in.read(buffer))
            {
                out.write(buffer, 0, n);
            }

            return out.toByteArray();
        }
        finally
        {
            in.close();
        }
    }

    private static boolean contains(byte[] bytes, byte[] part)
    {
        outer:
        for (int i = 0; i + part.length <= bytes.length; ++i)
        {
            for (int j = 0; j < part.length; ++j)
            {
                if (bytes[i + j] != part[j])
                {
                    continue outer;
                }
            }

            return true;
        }

        return false;
    }

    /** Builds each mod, fills its @Mod.Instance and @SidedProxy fields, then fires pre-init, init and post-init. */
    public void loadMods(List<Class<?>> modClasses) throws Exception
    {
        Blocks.field_150350_a.getClass();
        Items.field_151034_e.getClass();
        FMLCommonHandler.instance().setEffectiveSide(this.side);

        for (final Class<?> modClass : modClasses)
        {
            final String modId = modClass.getAnnotation(Mod.class).modid();
            this.record(modId, new Action()
            {
                public void run() throws Exception
                {
                    Loader.this.construct(modId, modClass);
                }
            });
        }

        this.fire(this.side, new Function<String, Object>()
        {
            public Object apply(String modId)
            {
                return new FMLPreInitializationEvent(Loader.this.configDirectory, modId);
            }
        });
        this.fire(this.side, new Function<String, Object>()
        {
            public Object apply(String modId)
            {
                return new FMLInitializationEvent();
            }
        });
        this.fire(this.side, new Function<String, Object>()
        {
            public Object apply(String modId)
            {
                return new FMLPostInitializationEvent();
            }
        });

        for (String modId : this.mods.keySet())
        {
            File config = new File(this.configDirectory, modId + ".cfg");

            if (config.exists())
            {
                this.registered.get(modId).put("config file", Collections.singletonList(config.getPath()));
            }
        }

        // Icons are registered once, right after post-init, whereas in the game the texture map
        // asks for them when it loads textures.
        if (this.side.isClient())
        {
            for (String name : Item.field_150901_e.names())
            {
                ((Item) Item.field_150901_e.func_82594_a(name)).func_94581_a(Minecraft.func_71410_x().textureMap);
            }

            for (String name : Block.field_149771_c.names())
            {
                ((Block) Block.field_149771_c.func_82594_a(name)).func_149651_a(Minecraft.func_71410_x().textureMap);
            }
        }
    }

    private void construct(String modId, Class<?> modClass) throws Exception
    {
        Object mod = modClass.newInstance();
        this.mods.put(modId, mod);

        for (Field field : modClass.getDeclaredFields())
        {
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            field.setAccessible(true);

            // A Mod.Instance value naming another mod leaves the field unset here, whereas FML
            // fills it with that mod's instance.
            if (instance != null && (instance.value().isEmpty() || instance.value().equals(modId)))
            {
                field.set(mod, mod);
            }

            if (proxy != null)
            {
                field.set(mod, Class.forName(this.side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
    }

    /** Starts a server in the game folder's "world" and tells every mod, on the server side. */
    public MinecraftServer startServer()
    {
        // FML's Loader only passes server events on; here it also makes the server, in the game
        // folder's world directory.
        this.server = new MinecraftServer(new File(this.gameDirectory, "world"));
        this.fire(Side.SERVER, new Function<String, Object>()
        {
            public Object apply(String modId)
            {
                return new FMLServerStartingEvent();
            }
        });
        return this.server;
    }

    public void stopServer()
    {
        this.fire(Side.SERVER, new Function<String, Object>()
        {
            public Object apply(String modId)
            {
                return new FMLServerStoppingEvent();
            }
        });
        this.server.stopped();
    }

    private interface Action
    {
        void run() throws Exception;
    }

    /** Calls every @Mod.EventHandler that takes the phase's event, mod by mod, with the effective side set. */
    private void fire(final Side onSide, Function<String, Object> eventFor)
    {
        for (final Map.Entry<String, Object> mod : this.mods.entrySet())
        {
            final Object event = eventFor.apply(mod.getKey());
            List<Method> handlers = new ArrayList<Method>();

            for (Method method : mod.getValue().getClass().getDeclaredMethods())
            {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(), new Class<?>[] {event.getClass()}))
                {
                    handlers.add(method);
                }
            }

            Collections.sort(handlers, new Comparator<Method>()
            {
                public int compare(Method a, Method b)
                {
                    return a.getName().compareTo(b.getName());
                }
            });

            for (final Method handler : handlers)
            {
                this.record(mod.getKey(), new Action()
                {
                    public void run() throws Exception
                    {
                        Side before = FMLCommonHandler.instance().getEffectiveSide();
                        FMLCommonHandler.instance().setEffectiveSide(onSide);
                        try
                        {
                            handler.setAccessible(true);
                            handler.invoke(mod.getValue(), event);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : new RuntimeException(e.getCause());
                        }
                        finally
                        {
                            FMLCommonHandler.instance().setEffectiveSide(before);
                        }
                    }
                });
            }
        }
    }

    /** Runs the mod's code as the active mod and keeps what it added to each registry. */
    private void record(String modId, Action action)
    {
        Map<String, List<String>> before = snapshot();
        activeModId = modId;
        try
        {
            action.run();
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            activeModId = "minecraft";
        }

        if (!this.registered.containsKey(modId))
        {
            this.registered.put(modId, new LinkedHashMap<String, List<String>>());
        }

        for (Map.Entry<String, List<String>> after : snapshot().entrySet())
        {
            List<String> added = after.getValue().subList(before.get(after.getKey()).size(), after.getValue().size());

            if (!added.isEmpty())
            {
                if (!this.registered.get(modId).containsKey(after.getKey()))
                {
                    this.registered.get(modId).put(after.getKey(), new ArrayList<String>());
                }

                this.registered.get(modId).get(after.getKey()).addAll(added);
            }
        }
    }

    private static Map<String, List<String>> snapshot()
    {
        Map<String, List<String>> all = new LinkedHashMap<String, List<String>>();
        List<String> items = new ArrayList<String>();

        for (String name : Item.field_150901_e.names())
        {
            if (!(Item.field_150901_e.func_82594_a(name) instanceof ItemBlock))
            {
                items.add(name);
            }
        }

        all.put("items", items);
        all.put("blocks", Block.field_149771_c.names());
        all.put("recipes", names(GameRegistry.recipes));
        all.put("tile entities", new ArrayList<String>(TileEntity.ids.keySet()));
        all.put("world generators", names(GameRegistry.worldGenerators));
        all.put("entities", new ArrayList<String>(EntityList.classToName.values()));
        all.put("spawn eggs", names(EntityList.field_75627_a.keySet()));
        List<String> loot = new ArrayList<String>();

        for (Map.Entry<String, List<WeightedRandomChestContent>> chest : ChestGenHooks.loot.entrySet())
        {
            for (WeightedRandomChestContent entry : chest.getValue())
            {
                loot.add(chest.getKey() + ": " + entry.field_76297_b);
            }
        }

        all.put("chest loot", loot);
        List<String> tabs = new ArrayList<String>();

        for (CreativeTabs tab : CreativeTabs.tabs)
        {
            tabs.add(tab.func_78013_b());
        }

        all.put("creative tabs", tabs);
        List<String> itemRenderers = new ArrayList<String>();

        for (Item item : MinecraftForgeClient.itemRenderers.keySet())
        {
            itemRenderers.add(Item.field_150901_e.func_148750_c(item));
        }

        all.put("item renderers", itemRenderers);
        all.put("tile entity renderers", names(ClientRegistry.tileEntityRenderers.keySet()));
        all.put("entity renderers", names(RenderingRegistry.entityRenderers.keySet()));
        all.put("packet channels", new ArrayList<String>(NetworkRegistry.instance().getChannels().keySet()));
        return all;
    }

    private static List<String> names(Iterable<?> things)
    {
        List<String> names = new ArrayList<String>();

        for (Object thing : things)
        {
            names.add(thing instanceof Class ? ((Class<?>) thing).getSimpleName() : thing instanceof GameRegistry.Recipe ? ((GameRegistry.Recipe) thing).kind + " " + ((GameRegistry.Recipe) thing).output : thing instanceof IWorldGenerator ? thing.getClass().getSimpleName() : String.valueOf(thing));
        }

        return names;
    }

    public void report(PrintStream out)
    {
        for (Map.Entry<String, Map<String, List<String>>> mod : this.registered.entrySet())
        {
            out.println("[" + mod.getKey() + "] " + this.mods.get(mod.getKey()).getClass().getName());

            for (Map.Entry<String, List<String>> kind : mod.getValue().entrySet())
            {
                out.println("  " + kind.getKey() + " (" + kind.getValue().size() + "): " + kind.getValue());
            }
        }
    }
}
