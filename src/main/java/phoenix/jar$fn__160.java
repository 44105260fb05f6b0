package phoenix;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load inside a transaction: adds phoenix.jar to clojure.core/*loaded-libs*, as
 * (commute @#'clojure.core/*loaded-libs* conj 'phoenix.jar) does, so that a later require finds
 * the namespace loaded and does not load it again.
 */
public final class jar$fn__160 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    // The var itself; its value is the ref that holds the set of loaded namespace symbols.
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "phoenix.jar");

    @Override
    public Object invoke() {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
