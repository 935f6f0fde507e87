// Stand-in for the Scheme runtime's (make class args...): reflective constructor call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         if (args.length == 0)
            throw new IllegalArgumentException("wrong number of arguments to make");
         Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(String.valueOf(args[0]));
         Object[] cargs = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> c : type.getConstructors()) {
            if (!accepts(c.getParameterTypes(), cargs))
               continue;
            try {
               return c.newInstance(cargs);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
         throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + cargs.length + " such arguments");
      }
   };

   private static boolean accepts(Class<?>[] params, Object[] args) {
      if (params.length != args.length)
         return false;
      for (int i = 0; i < args.length; i++) {
         // Matching is by isInstance only, with no numeric conversion as Kawa's make does, and the
         // first accepting constructor wins rather than the most specific.
         Class<?> p = params[i].isPrimitive() ? MethodType.methodType(params[i]).wrap().returnType() : params[i];
         if (args[i] == null ? params[i].isPrimitive() : !p.isInstance(args[i]))
            return false;
      }
      return true;
   }
}
