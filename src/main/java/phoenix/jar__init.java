/*
 * Loads the phoenix.jar namespace when this class is initialized and defines one var, built?, with
 * source metadata and a root value of false. The static block interns the constants in __init0,
 * pushes namespace and loader bindings, runs load, and pops the bindings in finally. load switches
 * to the namespace with in-ns and runs its loading and transactional steps before binding the var.
 */
package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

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
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "phoenix.jar");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("phoenix.jar", "built?");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 3;
        // The metadata for built? has only :file, :column and :line, with no :arglists, because
        // the var holds a value and not a function.
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "phoenix/jar.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 3});
    }

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new jar$loading__4958__auto__().invoke();
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new jar$fn__160());
        }
        Var builtVar = const__3;
        builtVar.setMeta((IPersistentMap)const__9);
        // Only the root is set here; a later bindRoot or a thread binding changes what readers of
        // the var see.
        builtVar.bindRoot(Boolean.FALSE);
    }

    static {
        try {
            jar__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.jar__init").getClassLoader());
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
