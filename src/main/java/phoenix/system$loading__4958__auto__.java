package phoenix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form of phoenix.system, which load runs after in-ns has made phoenix.system the
 * current namespace. With Compiler.LOADER bound to this class's class loader, it refers
 * clojure.core; the namespace's functions call nothing beyond clojure.core, so nothing else is
 * required.
 */
public final class system$loading__4958__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.map(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)const__0.getRawRoot()).invoke(const__1);
        }
        finally {
            // Popped even when refer throws, so LOADER is not left bound on this thread.
            Var.popThreadBindings();
        }
    }
}
