/*
 * Loads the phoenix.system Clojure namespace when this class is initialized. The static block runs
 * __init0 first, because load reads the const fields that __init0 fills. load switches into the
 * namespace and runs its loading step. It then attaches source metadata to three vars,
 * make-component, system-deps and phoenix-system, and binds each var's root to a function object.
 * Thread bindings pushed before load are popped afterwards even if load throws, and any throwable
 * escapes through rethrow$.
 */
package phoenix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class system__init {

/**
 * The const fields hold the vars, symbols, keywords and metadata maps that load uses; they stay
 * null until __init0 has run.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public Keyword const__4;
static public Keyword const__5;
static public Object const__6;
static public Keyword const__7;
static public Object const__8;
static public Keyword const__9;
static public Object const__10;
static public AFn const__11;
static public Var const__12;
static public Object const__13;
static public Object const__14;
static public AFn const__15;
static public Var const__16;
static public Object const__17;
static public Object const__18;
static public AFn const__19;

static {
		try{
		   __init0();
		   // Pushes thread bindings so that load runs with this class's loader; the finally block
		   // pops them again, restoring the caller's bindings even when load fails.
		   clojure.lang.Compiler.pushNSandLoader(Class.forName("phoenix.system__init").getClassLoader());
		   try{
		      load();
		   }
		   finally{
		      Var.popThreadBindings();
		   }
		}
		catch(Throwable undeclared){
		   // rethrow$ lets checked exceptions leave the static block without a throws clause or a
		   // wrapper.
		   throw rethrow$(undeclared);
		}
}

public static void load() throws Exception {
		   ((IFn)(const__0.getRawRoot())).invoke(const__1);
		
		   new system$loading__4958__auto__().invoke();
		
		   // The two symbols are phoenix.system and clojure.core, so they never match and the
		   // transaction always runs.
		   if(!const__1.equals(const__2)){
		      LockingTransaction.runInTransaction(new system$fn__1346());
		   }
		   Var makeComponentVar = const__3;
		makeComponentVar.setMeta(((IPersistentMap)(const__11)));
		
		   makeComponentVar.bindRoot(new system$make_component());
		
		
		   Var systemDepsVar = const__12;
		systemDepsVar.setMeta(((IPersistentMap)(const__15)));
		
		   systemDepsVar.bindRoot(new system$system_deps());
		
		
		   Var phoenixSystemVar = const__16;
		phoenixSystemVar.setMeta(((IPersistentMap)(const__19)));
		
		   phoenixSystemVar.bindRoot(new system$phoenix_system());
}

public static void __init0(){
		const__0 = RT.var("clojure.core","in-ns");
		const__1 = Symbol.intern(null,"phoenix.system");
		const__2 = Symbol.intern(null,"clojure.core");
		const__3 = RT.var("phoenix.system","make-component");
		const__4 = RT.keyword(null,"file");
		const__5 = RT.keyword(null,"column");
		const__6 = 1;
		const__7 = RT.keyword(null,"line");
		const__8 = 5;
		const__9 = RT.keyword(null,"arglists");
		const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,"keys"),RT.vector(new Object[]{Symbol.intern(null,"component-id"),Symbol.intern(null,"static-config"),Symbol.intern(null,"component")})})})}));
		// Keyword/value pairs are given in sequence, so :file maps to the source path and
		// :arglists maps to the list of argument vectors.
		const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null,"file"),"phoenix/system.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),5,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(new Object[]{RT.keyword(null,"keys"),RT.vector(new Object[]{Symbol.intern(null,"component-id"),Symbol.intern(null,"static-config"),Symbol.intern(null,"component")})})})}))}));
		const__12 = RT.var("phoenix.system","system-deps");
		const__13 = 21;
		const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"system-config")})}));
		const__15 = ((AFn)RT.map(new Object[]{RT.keyword(null,"file"),"phoenix/system.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),21,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"system-config")})}))}));
		const__16 = RT.var("phoenix.system","phoenix-system");
		const__17 = 26;
		const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"system-config")})}));
		const__19 = ((AFn)RT.map(new Object[]{RT.keyword(null,"file"),"phoenix/system.clj",RT.keyword(null,"column"),1,RT.keyword(null,"line"),26,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,"system-config")})}))}));
}

// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unchanged;
		// the RuntimeException return type lets callers write throw rethrow$(...).
		throw (T) thrown;
}

}
