// Stand-in for the Scheme runtime's string library: string-append only.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

public class strings extends ModuleBody {
   private static final strings module = new strings();
   // Any number of arguments: min 0, max -1.
   public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, SimpleSymbol.valueOf("string-append"), -4096);

   /**
    * Takes any objects and appends their text with no type check; Kawa's string-append raises
    * WrongType on a non-string argument.
    */
   public static FString stringAppend(Object... args) {
      StringBuilder sb = new StringBuilder();
      for (Object a : args)
         sb.append(a);
      return new FString(sb.toString());
   }

   private static FString append(Object[] args) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < args.length; i++) {
         Object a = args[i];
         if (!(a instanceof CharSequence))
            throw new WrongType(new ClassCastException((a == null ? "null" : a.getClass().getName()) + " is not a string"), "string-append", i + 1, a);
         sb.append((CharSequence) a);
      }
      return new FString(sb.toString());
   }

   @Override public Object apply0(ModuleMethod m) throws Throwable { return applyN(m, new Object[0]); }
   @Override public Object apply1(ModuleMethod m, Object a) throws Throwable { return applyN(m, new Object[]{a}); }
   @Override public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { return applyN(m, new Object[]{a, b}); }
   @Override public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { return applyN(m, new Object[]{a, b, c}); }
   @Override public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { return applyN(m, new Object[]{a, b, c, d}); }

   @Override
   public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
      if (m.selector != 1)
         throw new IllegalArgumentException("unknown selector " + m.selector + " in strings");
      return append(args);
   }
}
