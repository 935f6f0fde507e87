// Stand-in for the Scheme runtime's misc library: symbols and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
   public static String symbol$To$String(Symbol s) { return s.getName(); }

   public static SimpleSymbol string$To$Symbol(CharSequence s) { return SimpleSymbol.valueOf(s.toString()); }

   public static Object force(Object x) throws Throwable {
      return x instanceof Promise ? ((Promise) x).force() : x;
   }
}
