// Stand-in for the Scheme runtime's obj:name lookup: yields a procedure calling a public method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         if (args.length != 2)
            throw new IllegalArgumentException("wrong number of arguments to get-named-part");
         Object obj = args[0];
         String name = String.valueOf(args[1]);
         // Only method names are found here; Kawa also resolves field names this way.
         boolean found = false;
         if (obj != null)
            for (Method m : obj.getClass().getMethods())
               found |= m.getName().equals(name);
         if (!found)
            throw new IllegalArgumentException("no method " + name + " in " + (obj == null ? "#!null" : obj.getClass().getName()));
         return new Procedure() {
            @Override
            public Object applyN(Object[] margs) throws Throwable {
               return invoke(obj, name, margs);
            }
         };
      }
   };

   private static Object invoke(Object obj, String name, Object[] args) throws Throwable {
      for (Method m : obj.getClass().getMethods()) {
         if (!m.getName().equals(name) || m.getParameterCount() != args.length)
            continue;
         try {
            Object result = accessible(m, obj.getClass()).invoke(obj, args);
            return m.getReturnType() == void.class ? Values.empty : result;
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + obj.getClass().getName() + " takes " + args.length + " arguments");
   }

   // A public method of a non-public class is reached through a public supertype declaring it.
   private static Method accessible(Method m, Class<?> c) {
      if (c == null || Modifier.isPublic(m.getDeclaringClass().getModifiers()))
         return m;
      try {
         if (Modifier.isPublic(c.getModifiers()))
            return c.getMethod(m.getName(), m.getParameterTypes());
      } catch (NoSuchMethodException e) {
         // not here; try the supertypes
      }
      for (Class<?> i : c.getInterfaces())
         if (accessible(m, i) != m)
            return accessible(m, i);
      return accessible(m, c.getSuperclass());
   }
}
