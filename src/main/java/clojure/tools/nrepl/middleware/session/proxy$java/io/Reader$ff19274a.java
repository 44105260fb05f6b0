/*
 * Lets Clojure functions supply the behavior of a java.io.Reader at run time. Each override looks
 * up a function under its own method name in a persistent map and calls it with the reader first,
 * then the Java arguments; if no function is mapped, it falls back to Reader's inherited body. The
 * map is installed by __initClojureFnMappings, merged by __updateClojureFnMappings and read by
 * every override, so init must come first. All read overloads share the key "read", so one
 * function must accept every arity.
 */
package clojure.tools.nrepl.middleware.session.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.Reader;
import java.nio.CharBuffer;

public class Reader$ff19274a extends Reader implements IProxy {
    /**
     * Volatile so that a map installed or merged on one thread is seen by overrides running on
     * another; the field is replaced whole, never changed in place.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Reader$ff19274a() {
    }

    public Reader$ff19274a(Object lock) {
        // Reader's constructor rejects a null lock with NullPointerException; the no-argument form
        // locks on the reader itself.
        super(lock);
    }

    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    public void __updateClojureFnMappings(IPersistentMap map) {
        // cons of a map onto a persistent map adds each entry, replacing any function already
        // under the same name; if init has not run yet, the field is null and this throws
        // NullPointerException.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    @Override
    public boolean equals(Object other) {
        Object fn = RT.get(this.__clojureFnMap, (Object)"equals");
        return fn != null ? (Boolean)((IFn)fn).invoke((Object)this, other) : super.equals(other);
    }

    @Override
    public int read(char[] chars) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"read");
            // Example: read(buf) with a "read" function calls (fn this buf) and narrows the
            // returned number with intValue, so a Long -1 for end of stream stays -1; without one,
            // the inherited body reaches the abstract three-argument read and ends in
            // AbstractMethodError.
            return fn != null ? ((Number)((IFn)fn).invoke((Object)this, (Object)chars)).intValue() : super.read(chars);
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public long skip(long count) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"skip");
            // The long is boxed with Numbers.num first; if only "read" is mapped, super.skip fills
            // its buffer through the three-argument read, so the "read" function receives (this,
            // buffer, offset, length).
            return fn != null ? ((Number)((IFn)fn).invoke((Object)this, (Object)Numbers.num(count))).longValue() : super.skip(count);
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, (Object)"toString");
        return fn != null ? (String)((IFn)fn).invoke((Object)this) : super.toString();
    }

    @Override
    public int read(CharBuffer charBuffer) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"read");
            return fn != null ? ((Number)((IFn)fn).invoke((Object)this, (Object)charBuffer)).intValue() : super.read(charBuffer);
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void close() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"close");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this);
            } else {
                // Reader.close() is abstract, so there is no inherited body to call
                throw new AbstractMethodError();
            }
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void reset() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"reset");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this);
            } else {
                // Reader's inherited reset throws IOException, which rethrow passes on unchanged.
                super.reset();
            }
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public boolean ready() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"ready");
            return fn != null ? (Boolean)((IFn)fn).invoke((Object)this) : super.ready();
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        Object fn = RT.get(this.__clojureFnMap, (Object)"hashCode");
        return fn != null ? ((Number)((IFn)fn).invoke((Object)this)).intValue() : super.hashCode();
    }

    @Override
    public int read(char[] chars, int offset, int length) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"read");
            if (fn == null) {
                // Reader.read(char[], int, int) is abstract, so there is no inherited body to call
                throw new AbstractMethodError();
            }
            // Example: read(buf, 2, 8) calls (fn this buf 2 8), with the ints boxed as Integer.
            return ((Number)((IFn)fn).invoke((Object)this, (Object)chars, Integer.valueOf(offset), Integer.valueOf(length))).intValue();
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public void mark(int readAheadLimit) {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"mark");
            if (fn != null) {
                ((IFn)fn).invoke((Object)this, (Object)Integer.valueOf(readAheadLimit));
            } else {
                // The inherited mark also throws IOException, and the inherited markSupported
                // reports false.
                super.mark(readAheadLimit);
            }
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public boolean markSupported() {
        Object fn = RT.get(this.__clojureFnMap, (Object)"markSupported");
        // If the function returns nil, unboxing the Boolean throws NullPointerException; equals
        // and ready behave the same way.
        return fn != null ? (Boolean)((IFn)fn).invoke((Object)this) : super.markSupported();
    }

    @Override
    public Object clone() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"clone");
            // Reader does not implement Cloneable, so the inherited Object.clone throws
            // CloneNotSupportedException, which rethrow passes on without wrapping.
            return fn != null ? ((IFn)fn).invoke((Object)this) : super.clone();
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    @Override
    public int read() {
        try {
            Object fn = RT.get(this.__clojureFnMap, (Object)"read");
            return fn != null ? ((Number)((IFn)fn).invoke((Object)this)).intValue() : super.read();
        }
        catch (Throwable throwable) {
            throw Reader$ff19274a.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
