package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * normalise-deps [config]: returns config with every component's :deps as a map of local key to
 * component id. A collection of ids [:a :b] gives {:a :a, :b :b}, a map stays as it is, and a
 * component without :deps gets {}.
 */
public final class config$normalise_deps extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "deps");

    @Override
    public Object invoke(Object config) {
        Object normalised = config;
        for (ISeq entries = RT.seq(config); entries != null; entries = entries.next()) {
            Map.Entry entry = (Map.Entry)entries.first();
            Object deps = RT.get(entry.getValue(), const__0);
            if (!(deps instanceof IPersistentMap)) {
                // Each id depends on the component of the same id under the same local key.
                Object depsMap = PersistentArrayMap.EMPTY;
                for (ISeq ids = RT.seq(deps); ids != null; ids = ids.next()) {
                    depsMap = RT.assoc(depsMap, ids.first(), ids.first());
                }
                deps = depsMap;
            }
            normalised = RT.assoc(normalised, entry.getKey(), RT.assoc(entry.getValue(), const__0, deps));
        }
        return normalised;
    }
}
