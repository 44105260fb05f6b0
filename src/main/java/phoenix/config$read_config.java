package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * read-config [config-resource {:keys [location]}]: loads the config, merges into each component
 * the settings that :phoenix/locations gives for location, normalises the deps, orders the
 * components and returns them with their static config: the system config that
 * phoenix.system/phoenix-system takes.
 */
public final class config$read_config extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "location");
    public static final Keyword const__1 = RT.keyword("phoenix", "locations");
    public static final Var const__2 = RT.var("phoenix.config", "load-config");
    public static final Var const__3 = RT.var("clojure.core", "merge-with");
    public static final Var const__4 = RT.var("clojure.core", "merge");
    public static final Var const__5 = RT.var("clojure.core", "get-in");
    public static final Var const__6 = RT.var("phoenix.config", "normalise-deps");
    public static final Var const__7 = RT.var("phoenix.config", "calculate-deps");
    public static final Var const__8 = RT.var("phoenix.config", "with-static-config");

    @Override
    public Object invoke(Object configResource, Object options) {
        Object location = RT.get(options, const__0);
        Object config = ((IFn)const__2.getRawRoot()).invoke(configResource);
        // (merge-with merge (dissoc config :phoenix/locations) (get-in config [:phoenix/locations location]))
        config = ((IFn)const__3.getRawRoot()).invoke(const__4.getRawRoot(), RT.dissoc(config, const__1), ((IFn)const__5.getRawRoot()).invoke(config, RT.vector(const__1, location)));
        config = ((IFn)const__6.getRawRoot()).invoke(config);
        return ((IFn)const__8.getRawRoot()).invoke(config, ((IFn)const__7.getRawRoot()).invoke(config));
    }
}
