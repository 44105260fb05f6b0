package phoenix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * read-string-in-ns [s]: reads s with *ns* bound to phoenix.config, so that what is read (auto
 * resolved keywords such as ::key, for example) does not depend on the caller's current namespace.
 */
public final class config$read_string_in_ns extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "the-ns");
    public static final AFn const__1 = Symbol.intern(null, "phoenix.config");
    public static final Var const__2 = RT.var("clojure.core", "read-string");

    @Override
    public Object invoke(Object s) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, ((IFn)const__0.getRawRoot()).invoke(const__1)));
        try {
            return ((IFn)const__2.getRawRoot()).invoke(s);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
