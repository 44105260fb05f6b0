package phoenix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * system-deps [system-config]: a map from each component id of the system config to its :deps,
 * the map of local key to component id.
 */
public final class system$system_deps extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "component-id");
    public static final Keyword const__1 = RT.keyword(null, "deps");

    @Override
    public Object invoke(Object systemConfig) {
        Object systemDeps = PersistentArrayMap.EMPTY;
        for (ISeq entries = RT.seq(systemConfig); entries != null; entries = entries.next()) {
            Object entry = entries.first();
            systemDeps = RT.assoc(systemDeps, RT.get(entry, const__0), RT.get(entry, const__1));
        }
        return systemDeps;
    }
}
