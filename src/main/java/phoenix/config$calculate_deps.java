package phoenix;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * calculate-deps [config]: takes a config whose :deps are maps of local key to component id, as
 * normalise-deps leaves them, and returns a vector of every component id, each after all the ids
 * its :deps name. Throws ex-info "Missing dependency" with :component-id and :dependency when a
 * dep names no component of config, and "Circular dependency" with :component-ids, the set of ids
 * left unordered, when no order exists.
 */
public final class config$calculate_deps extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "deps");
    public static final Keyword const__1 = RT.keyword(null, "component-id");
    public static final Keyword const__2 = RT.keyword(null, "dependency");
    public static final Keyword const__3 = RT.keyword(null, "component-ids");

    @Override
    public Object invoke(Object config) {
        for (ISeq ids = RT.keys(config); ids != null; ids = ids.next()) {
            for (ISeq deps = depIds(config, ids.first()); deps != null; deps = deps.next()) {
                if (!((Associative)config).containsKey(deps.first())) {
                    throw new ExceptionInfo("Missing dependency", RT.map(const__1, ids.first(), const__2, deps.first()));
                }
            }
        }
        IPersistentVector sorted = PersistentVector.EMPTY;
        IPersistentSet done = PersistentHashSet.EMPTY;
        ISeq left = RT.keys(config);
        // Each pass takes, in config order, every id whose deps are all taken already; a pass
        // that takes none leaves only ids on or behind a cycle.
        while (left != null) {
            IPersistentVector blocked = PersistentVector.EMPTY;
            for (ISeq ids = left; ids != null; ids = ids.next()) {
                Object id = ids.first();
                if (allIn(done, depIds(config, id))) {
                    sorted = sorted.cons(id);
                    done = (IPersistentSet)done.cons(id);
                }
                else {
                    blocked = blocked.cons(id);
                }
            }
            if (blocked.count() == RT.count(left)) {
                throw new ExceptionInfo("Circular dependency", RT.map(const__3, PersistentHashSet.create(RT.seq(blocked))));
            }
            left = RT.seq(blocked);
        }
        return sorted;
    }

    // The component ids that the component of id depends on.
    private static ISeq depIds(Object config, Object id) {
        return RT.vals(RT.get(RT.get(config, id), const__0));
    }

    private static boolean allIn(IPersistentSet done, ISeq ids) {
        for (; ids != null; ids = ids.next()) {
            if (!done.contains(ids.first())) {
                return false;
            }
        }
        return true;
    }
}
