package phoenix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentArrayMap;

/**
 * assert-config [config-resource]: returns config-resource, or throws ex-info "Can't find config
 * resource" when it is nil, as clojure.java.io/resource gives for a name not on the class path.
 */
public final class config$assert_config extends AFunction {
    @Override
    public Object invoke(Object configResource) {
        if (configResource == null) {
            throw new ExceptionInfo("Can't find config resource", PersistentArrayMap.EMPTY);
        }
        return configResource;
    }
}
