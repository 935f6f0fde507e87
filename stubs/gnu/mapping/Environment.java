// Stand-in for the Scheme runtime's environment: a named table of symbol bindings, keyed by name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
   private final String name;
   private final Map<String, Object> bindings = new HashMap<>();

   private Environment(String name) { this.name = name; }

   public static Environment make(String name) { return new Environment(name); }

   public synchronized void put(Symbol key, Object value) { bindings.put(key.getName(), value); }

   public synchronized Object get(Symbol key) {
      // Unbound names throw IllegalStateException here; Kawa throws UnboundLocationException.
      if (!bindings.containsKey(key.getName()))
         throw new IllegalStateException("unbound variable " + key.getName() + " in " + this);
      return bindings.get(key.getName());
   }

   public synchronized boolean isBound(Symbol key) { return bindings.containsKey(key.getName()); }

   @Override
   public String toString() { return "#<environment " + name + ">"; }
}
