/*
 * Routes each java.io.Writer method to a Clojure function looked up by method name in a persistent
 * map, passing the writer and then the arguments, and uses Writer's inherited body when no
 * function is mapped. Four write overloads share the key "write" and three append overloads share
 * "append", so each function must handle every arity it will be called with. Writer's inherited
 * write and append bodies all lead to the abstract write(char[], int, int). A map holding only
 * "write" therefore also serves appends, while with no "write" function the writing calls end in
 * AbstractMethodError.
 */
package clojure.tools.nrepl.middleware.session.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.Writer;

public class Writer$ff19274a extends Writer implements IProxy {
    /**
     * Volatile so that mappings installed or merged by one thread are seen by callers on other
     * threads.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Writer$ff19274a() {
    }

    public Writer$ff19274a(Object lock) {
        // Writer's constructor rejects a null lock with NullPointerException; the no-argument form
        // locks on the writer itself.
        super(lock);
    }

    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // Entries from map replace functions of the same name; calling this before
        // __initClojureFnMappings throws NullPointerException on the null field.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"write");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)chars, (Object)Integer.valueOf(offset), (Object)Integer.valueOf(length));
            } else {
                // Writer.write(char[], int, int) is abstract, so there is no inherited body to call
                throw new AbstractMethodError();
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, (Object)"equals");
        return fn != null ? (Boolean)((IFn)fn).invoke((Object)this, other) : super.equals(other);
    }

    @Override
    public void write(int c) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"write");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)Integer.valueOf(c));
            } else {
                // The inherited write(int) puts the character in a one-slot buffer and calls the
                // three-argument write, which looks up "write" again.
                super.write(c);
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, (Object)"toString");
        return fn != null ? (String)((IFn)fn).invoke((Object)this) : super.toString();
    }

    @Override
    public void write(char[] chars) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"write");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)chars);
            } else {
                // The inherited body calls write(chars, 0, chars.length), reaching the abstract
                // overload.
                super.write(chars);
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public Writer append(char c) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"append");
            // The inherited append(char) calls write(int); the function's result is cast to
            // Writer, so it must return a Writer, and nil is returned as null.
            return fn != null ? (Writer)((IFn)fn).invoke((Object)this, (Object)Character.valueOf(c)) : super.append(c);
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void close() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"close");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this);
            } else {
                // Writer.close() is abstract, so there is no inherited body to call
                throw new AbstractMethodError();
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public Writer append(CharSequence charSequence) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"append");
            // Example: append("ab") with only "write" mapped goes through the inherited
            // write(String) and calls (fn this "ab"); a null sequence is written as "null".
            return fn != null ? (Writer)((IFn)fn).invoke((Object)this, (Object)charSequence) : super.append(charSequence);
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void write(String str) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"write");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)str);
            } else {
                // The inherited write(String) calls the overridden write(str, 0, length), so the
                // "write" lookup runs once more.
                super.write(str);
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void flush() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"flush");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this);
            } else {
                // Writer.flush() is abstract, so there is no inherited body to call
                throw new AbstractMethodError();
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void write(String str, int offset, int length) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"write");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)str, (Object)Integer.valueOf(offset), (Object)Integer.valueOf(length));
            } else {
                // The inherited body copies the characters into a char buffer and passes them to
                // write(char[], int, int).
                super.write(str, offset, length);
            }
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, (Object)"hashCode");
        return fn != null ? ((Number)((IFn)fn).invoke((Object)this)).intValue() : super.hashCode();
    }

    @Override
    public Writer append(CharSequence charSequence, int start, int end) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"append");
            // Example: append("hello", 1, 3) with only "write" mapped writes the subsequence from
            // index 1 up to, but not including, 3, ending as (fn this "el").
            return fn != null ? (Writer)((IFn)fn).invoke((Object)this, (Object)charSequence, (Object)Integer.valueOf(start), (Object)Integer.valueOf(end)) : super.append(charSequence, start, end);
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public Object clone() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"clone");
            // Writer does not implement Cloneable, so the inherited clone throws
            // CloneNotSupportedException, which rethrow passes on without wrapping.
            return fn != null ? ((IFn)fn).invoke((Object)this) : super.clone();
        }
        catch (Throwable throwable) {
            throw Writer$ff19274a.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
