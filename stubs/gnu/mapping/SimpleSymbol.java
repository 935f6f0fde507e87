// Stand-in for the Scheme runtime's interned symbol: one shared instance per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) { super(name); }

   // The interned symbol for this name; the first instance seen for a name becomes the interned one.
   public Object readResolve() {
      SimpleSymbol old = INTERNED.putIfAbsent(getName(), this);
      return old != null ? old : this;
   }

   public static SimpleSymbol valueOf(String name) { return INTERNED.computeIfAbsent(name, SimpleSymbol::new); }
}
