package phoenix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * phoenix-system [system-config]: makes each component with make-component, in the system
 * config's order (dependencies first), and returns the system, a map from component id to
 * component. Into each component, every dependency that system-deps gives it is assoc'd under its
 * local key, as the dependency's own component made before it.
 */
public final class system$phoenix_system extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "component-id");
    public static final Var const__1 = RT.var("phoenix.system", "system-deps");
    public static final Var const__2 = RT.var("phoenix.system", "make-component");

    @Override
    public Object invoke(Object systemConfig) {
        Object systemDeps = ((IFn)const__1.getRawRoot()).invoke(systemConfig);
        Object system = PersistentArrayMap.EMPTY;
        for (ISeq entries = RT.seq(systemConfig); entries != null; entries = entries.next()) {
            Object id = RT.get(entries.first(), const__0);
            Object component = ((IFn)const__2.getRawRoot()).invoke(entries.first());
            for (ISeq deps = RT.seq(RT.get(systemDeps, id)); deps != null; deps = deps.next()) {
                Map.Entry dep = (Map.Entry)deps.first();
                component = RT.assoc(component, dep.getKey(), RT.get(system, dep.getValue()));
            }
            system = RT.assoc(system, id, component);
        }
        return system;
    }
}
