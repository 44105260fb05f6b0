package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * with-static-config [config sorted-deps]: a vector, in sorted-deps order, of one map per
 * component id: {:component-id id, :component (:component c), :deps (:deps c), :static-config c
 * without :component and :deps}, c being the entry of id in config.
 */
public final class config$with_static_config extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "component-id");
    public static final Keyword const__1 = RT.keyword(null, "component");
    public static final Keyword const__2 = RT.keyword(null, "deps");
    public static final Keyword const__3 = RT.keyword(null, "static-config");

    @Override
    public Object invoke(Object config, Object sortedDeps) {
        IPersistentVector systemConfig = PersistentVector.EMPTY;
        for (ISeq ids = RT.seq(sortedDeps); ids != null; ids = ids.next()) {
            Object id = ids.first();
            Object component = RT.get(config, id);
            systemConfig = systemConfig.cons(RT.map(const__0, id, const__1, RT.get(component, const__1), const__2, RT.get(component, const__2), const__3, RT.dissoc(RT.dissoc(component, const__1), const__2)));
        }
        return systemConfig;
    }
}
