/*
 * Loads the phoenix.config namespace when this class is initialized. The static block fills the
 * constant fields with interned vars, symbols, keywords and metadata maps, pushes namespace and
 * class-loader bindings, runs load, and then pops those bindings. load switches to the namespace,
 * runs its loading function and a transactional step, and then gives seven vars their metadata and
 * function objects. The constants are the state shared between __init0 and load, so __init0 must
 * run first.
 */
package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class config__init {
    /**
     * Holds clojure.core/in-ns, which load calls to make phoenix.config the current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;

    public static void __init0() {
        // RT.var interns each var here, so load only has to attach metadata and a root value.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "phoenix.config");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("phoenix.config", "assert-config");
        // These keywords and numbers are the parts of the var metadata maps built below; each map
        // pairs :file and :column with a :line position and an :arglists list.
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 9;
        const__9 = RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource")})}));
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource")})}))});
        const__12 = RT.var("phoenix.config", "read-string-in-ns");
        const__13 = 14;
        const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s")})}));
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 14, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "s")})}))});
        const__16 = RT.var("phoenix.config", "load-config");
        const__17 = 18;
        const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource")})}));
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource")})}))});
        const__20 = RT.var("phoenix.config", "normalise-deps");
        const__21 = 24;
        const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}));
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}))});
        const__24 = RT.var("phoenix.config", "calculate-deps");
        const__25 = 43;
        const__26 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}));
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 43, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config")})}))});
        const__28 = RT.var("phoenix.config", "with-static-config");
        const__29 = 58;
        // with-static-config is declared with two parameters, config and sorted-deps.
        const__30 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "sorted-deps")})}));
        const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 58, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config"), Symbol.intern(null, "sorted-deps")})}))});
        const__32 = RT.var("phoenix.config", "read-config");
        const__33 = 77;
        // read-config's second parameter is destructured with {:keys [location]}, so callers pass
        // a map whose :location entry is bound to location.
        const__34 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "location")})})})}));
        const__35 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/config.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 77, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "config-resource"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "location")})})})}))});
    }

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new config$loading__4958__auto__().invoke();
        // The two constants are distinct symbols, so for this namespace the transactional step
        // always runs.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new config$fn__336());
        }
        Var assertConfigVar = const__3;
        // Each var receives its metadata before its root function, so once the var holds the
        // function it already carries its arglists and source position.
        assertConfigVar.setMeta((IPersistentMap)const__11);
        assertConfigVar.bindRoot(new config$assert_config());
        Var readStringInNsVar = const__12;
        readStringInNsVar.setMeta((IPersistentMap)const__15);
        readStringInNsVar.bindRoot(new config$read_string_in_ns());
        Var loadConfigVar = const__16;
        loadConfigVar.setMeta((IPersistentMap)const__19);
        loadConfigVar.bindRoot(new config$load_config());
        Var normaliseDepsVar = const__20;
        normaliseDepsVar.setMeta((IPersistentMap)const__23);
        normaliseDepsVar.bindRoot(new config$normalise_deps());
        Var calculateDepsVar = const__24;
        calculateDepsVar.setMeta((IPersistentMap)const__27);
        calculateDepsVar.bindRoot(new config$calculate_deps());
        Var withStaticConfigVar = const__28;
        withStaticConfigVar.setMeta((IPersistentMap)const__31);
        withStaticConfigVar.bindRoot(new config$with_static_config());
        Var readConfigVar = const__32;
        readConfigVar.setMeta((IPersistentMap)const__35);
        readConfigVar.bindRoot(new config$read_config());
    }

    static {
        try {
            config__init.__init0();
            // Pushes thread bindings for the current namespace and the loader, taking the loader
            // from this class.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.config__init").getClassLoader());
            try {
                config__init.load();
            }
            finally {
                // Popped in finally so that the pushed frame does not outlive a failed load.
                Var.popThreadBindings();
            }
        }
        catch (Throwable throwable) {
            // A failure here escapes class initialization, where the JVM wraps any throwable that
            // is not an Error in ExceptionInInitializerError.
            throw config__init.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
