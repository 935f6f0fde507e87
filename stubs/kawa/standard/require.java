// Stand-in for the Scheme runtime's module loader: finds or makes a module's instance.
package kawa.standard;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class require {
   private static final Map<String, Object> INSTANCES = new HashMap<>();

   // The class's public static $instance if it has one, else one cached no-arg instance.
   public static synchronized Object find(String className) {
      Object found = INSTANCES.get(className);
      if (found != null)
         return found;
      try {
         Class<?> c = Class.forName(className);
         try {
            Field f = c.getField("$instance");
            if (Modifier.isStatic(f.getModifiers()))
               return f.get(null);
         } catch (NoSuchFieldException e) {
            // no $instance: construct one below
         }
         found = c.getConstructor().newInstance();
      } catch (InvocationTargetException e) {
         Throwable t = e.getCause();
         if (t instanceof Error)
            throw (Error) t;
         throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException("cannot load module " + className, e);
      }
      INSTANCES.put(className, found);
      return found;
   }
}
