package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * load-config [config-resource]: asserts that config-resource is there, then slurps it (a URL, a
 * File or whatever else slurp takes) and reads its text with read-string-in-ns.
 */
public final class config$load_config extends AFunction {
    public static final Var const__0 = RT.var("phoenix.config", "assert-config");
    public static final Var const__1 = RT.var("phoenix.config", "read-string-in-ns");
    public static final Var const__2 = RT.var("clojure.core", "slurp");

    @Override
    public Object invoke(Object configResource) {
        ((IFn)const__0.getRawRoot()).invoke(configResource);
        return ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(configResource));
    }
}
