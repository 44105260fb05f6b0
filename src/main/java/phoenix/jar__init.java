package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loads the namespace phoenix.jar on class initialization. Its only var is built?, whose root is
 * set to false.
 */
public class jar__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, (String)"phoenix.jar");
        const__2 = (AFn)Symbol.intern(null, (String)"clojure.core");
        const__3 = (Var)RT.var("phoenix.jar", "built?");
        const__4 = (Keyword)RT.keyword(null, (String)"file");
        const__5 = (Keyword)RT.keyword(null, (String)"column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword(null, (String)"line");
        const__8 = 3;
        // Metadata for built?: file phoenix/jar.clj, column 1, line 3. There are no arglists,
        // because the value is not a function.
        const__9 = (AFn)RT.map((Object[])new Object[]{RT.keyword(null, (String)"file"), "phoenix/jar.clj", RT.keyword(null, (String)"column"), 1, RT.keyword(null, (String)"line"), 3});
    }

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        ((IFn)new jar$loading__4958__auto__()).invoke();
        if (!((AFn)const__1).equals((Object)const__2)) {
            LockingTransaction.runInTransaction((Callable)new jar$fn__160());
        }
        Var builtVar = const__3;
        builtVar.setMeta((IPersistentMap)const__9);
        // Each initialization of this class sets the root to false, replacing any earlier value
        // for all threads without a thread binding.
        builtVar.bindRoot((Object)Boolean.FALSE);
    }

    static {
        try {
            jar__init.__init0();
            // The pushed bindings are popped in the finally below, which restores *ns* even when
            // load throws.
            clojure.lang.Compiler.pushNSandLoader((ClassLoader)Class.forName("phoenix.jar__init").getClassLoader());
            try {
                jar__init.load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable throwable) {
            throw jar__init.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
