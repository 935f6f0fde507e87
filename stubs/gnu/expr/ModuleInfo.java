// Stand-in for the Scheme runtime's module registry: records module instances.
package gnu.expr;

import java.util.ArrayList;
import java.util.List;

public class ModuleInfo {
   private static final List<Object> MODULES = new ArrayList<>();

   public static void register(Object module) {
      synchronized (MODULES) {
         MODULES.add(module);
      }
   }
}
