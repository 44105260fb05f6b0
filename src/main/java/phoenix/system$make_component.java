package phoenix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * make-component [{:keys [component-id static-config component]}]: with no component, returns
 * static-config as plain data. Otherwise requires the namespace of the symbol component, resolves
 * it and returns what that function makes of static-config; throws ex-info "Can't resolve
 * component" with :component-id and :component when the symbol resolves to nothing.
 */
public final class system$make_component extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "component-id");
    public static final Keyword const__1 = RT.keyword(null, "static-config");
    public static final Keyword const__2 = RT.keyword(null, "component");
    public static final Var const__3 = RT.var("clojure.core", "require");
    public static final Var const__4 = RT.var("clojure.core", "resolve");

    @Override
    public Object invoke(Object componentConfig) {
        Object staticConfig = RT.get(componentConfig, const__1);
        Object component = RT.get(componentConfig, const__2);
        if (component == null) {
            return staticConfig;
        }
        // A namespace that the caller made with ns is already among the loaded libs, so require
        // loads only what is not loaded yet.
        ((IFn)const__3.getRawRoot()).invoke(Symbol.intern(null, ((Symbol)component).getNamespace()));
        Object fn = ((IFn)const__4.getRawRoot()).invoke(component);
        if (fn == null) {
            throw new ExceptionInfo("Can't resolve component", RT.map(const__0, RT.get(componentConfig, const__0), const__2, component));
        }
        return ((IFn)fn).invoke(staticConfig);
    }
}
