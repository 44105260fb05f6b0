/*
 * Checks read-config end to end against the chain.edn resource on the test class path: the order
 * of the components, the settings that a location merges in, and the three errors read-config
 * throws. The static block requires phoenix.config before any test calls the var, so read-config
 * is defined by then. Each test passes its location as Clojure source text.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;

import java.net.URL;

import org.junit.Test;

public class ConfigTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("phoenix.config"));
    }

    private static final IFn READ_CONFIG = Clojure.var("phoenix.config", "read-config");
    private static final URL CHAIN = ConfigTest.class.getResource("/chain.edn");

    /**
     * The location is pasted into a map literal, so "nil" reads as {:location nil} and ":prod" as
     * {:location :prod}.
     */
    private static Object readAt(String location) {
        return READ_CONFIG.invoke(CHAIN, Clojure.read("{:location " + location + "}"));
    }

    @Test
    public void readsComponentsInDependencyOrderWithLocationSettings() {
        // Each id comes after the ids its :deps name: :db first, then :cache on :db, then :web on
        // both.
        String base = "[{:component-id :db, :component nil, :deps {}, :static-config {:url \"mem:base\"}}"
                + " {:component-id :cache, :component clojure.core/identity, :deps {:db :db}, :static-config {:size 10}}"
                + " {:component-id :web, :component phoenix.system-test/map->Web, :deps {:store :db, :cache :cache},"
                + " :static-config {:port 8080}}]";
        assertEquals(Clojure.read(base), readAt("nil"));
        // The :prod location changes only the :db url; order, deps and other settings stay the
        // same.
        assertEquals(Clojure.read(base.replace("mem:base", "mem:prod")), readAt(":prod"));
    }

    @Test
    public void reportsMissingResourceMissingDependencyAndCycle() {
        // clojure.java.io/resource gives nil for a name that is not on the class path.
        assertEquals("Can't find config resource",
                assertThrows(ExceptionInfo.class, () -> READ_CONFIG.invoke(null, Clojure.read("{}"))).getMessage());
        ExceptionInfo missing = assertThrows(ExceptionInfo.class, () -> readAt(":missing-dep"));
        assertEquals("Missing dependency", missing.getMessage());
        assertEquals(Clojure.read("{:component-id :queue, :dependency :broker}"), missing.getData());
        ExceptionInfo circular = assertThrows(ExceptionInfo.class, () -> readAt(":circular"));
        assertEquals("Circular dependency", circular.getMessage());
        // The data holds the set of ids that no pass could take.
        assertEquals(Clojure.read("{:component-ids #{:a :b}}"), circular.getData());
    }
}
