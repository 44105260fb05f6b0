/*
 * Starts an nREPL server and client inside one load-string, evaluates println and read-line in a
 * session, answers the read with a stdin message, and returns a vector of what it saw for the test
 * to check element by element.
 */
package phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import clojure.java.api.Clojure;
import clojure.lang.DynamicClassLoader;
import clojure.lang.IPersistentVector;

import org.junit.Test;

public class NreplSessionTest {
    @Test
    public void sessionInputAndOutputGoThroughTheCompiledProxyClasses() {
        IPersistentVector seen = (IPersistentVector)Clojure.var("clojure.core", "load-string").invoke(String.join("\n",
                "(require 'phoenix.jar '[clojure.tools.nrepl :as nrepl] '[clojure.tools.nrepl.server :as server])",
                "(with-open [srv (server/start-server :bind \"127.0.0.1\")",
                "            conn (nrepl/connect :host \"127.0.0.1\" :port (:port srv))]",
                "  (let [client (nrepl/client conn 10000)",
                "        session (nrepl/new-session client)",
                "        eval-code #(nrepl/message client {:op \"eval\" :code % :session session})",
                "        printed (nrepl/combine-responses (eval-code \"(println \\\"hi\\\")\"))",
                "        reading (eval-code \"(read-line)\")",
                "        asked (:status (first reading))]",
                "    (dorun (nrepl/message client {:op \"stdin\" :stdin \"typed\\n\" :session session}))",
                "    [phoenix.jar/built? (contains? (loaded-libs) 'phoenix.jar)",
                "     (:out printed) asked (some :value reading)",
                // The lookup that the session namespace's proxy forms made when it was compiled.
                "     (binding [*ns* (the-ns 'clojure.tools.nrepl.middleware.session)]",
                "       (mapv get-proxy-class [java.io.Writer java.io.Reader]))]))"));
        // phoenix.jar/built? is false even though phoenix.jar is among the loaded libs.
        assertEquals(false, seen.nth(0));
        assertEquals(true, seen.nth(1));
        assertEquals("hi\n", seen.nth(2));
        // read-line waits for input, so the first response of that eval has the status need-input;
        // the stdin message then supplies the line.
        assertEquals(Clojure.read("[\"need-input\"]"), seen.nth(3));
        // Values come back as printed text, so the string read arrives with its quotes.
        assertEquals("\"typed\"", seen.nth(4));
        // Neither proxy class that get-proxy-class finds for Writer and Reader was defined by a
        // DynamicClassLoader.
        for (Object proxyClass : (Iterable<?>)seen.nth(5)) {
            assertFalse(((Class<?>)proxyClass).getClassLoader() instanceof DynamicClassLoader);
        }
    }
}
