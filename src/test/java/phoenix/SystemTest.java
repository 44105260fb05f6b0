package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;

import java.net.URL;

import org.junit.Test;

public class SystemTest {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    static {
        // Web is the record whose map->Web makes the :web component of chain.edn, defined in a
        // namespace of the caller's own, as a user defines one.
        LOAD_STRING.invoke("(require 'phoenix.config 'phoenix.system) (ns phoenix.system-test) (defrecord Web [port])");
    }

    private static final URL CHAIN = SystemTest.class.getResource("/chain.edn");

    private static Object systemAt(String location) {
        return Clojure.var("phoenix.system", "phoenix-system").invoke(
                Clojure.var("phoenix.config", "read-config").invoke(CHAIN, Clojure.read("{:location " + location + "}")));
    }

    @Test
    public void makesEachComponentWithTheComponentsItDependsOn() {
        // load-string reads the record literal with the class loader that holds Web.
        assertEquals(LOAD_STRING.invoke("{:db {:url \"mem:prod\"}, :cache {:size 10, :db {:url \"mem:prod\"}},"
                        + " :web #phoenix.system_test.Web{:port 8080, :store {:url \"mem:prod\"},"
                        + " :cache {:size 10, :db {:url \"mem:prod\"}}}}"),
                systemAt(":prod"));
    }

    @Test
    public void refusesAComponentSymbolThatResolvesToNothing() {
        ExceptionInfo unresolved = assertThrows(ExceptionInfo.class, () -> systemAt(":unresolved"));
        assertEquals("Can't resolve component", unresolved.getMessage());
        assertEquals(Clojure.read("{:component-id :mailer, :component clojure.core/no-such-fn}"), unresolved.getData());
    }
}
