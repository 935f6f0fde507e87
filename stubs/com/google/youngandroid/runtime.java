// Stand-in for the component runtime's Scheme support module: the fields and procedures that Screen1
// calls. Properties and methods are reached by name on the components of the current form, values
// are coerced by the blocks' type lists (text, number, boolean, list, any), and globals live in the
// form's global-var environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
   public static final ModuleMethod split$Mncolor = new ModuleMethod($instance, 4, "split-color", 4097);

   private static final Object NOT_COERCIBLE = new Object();

   /** The module's definitions are made when the class loads. */
   @Override
   public void run() {
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
         case 4:
            int argb = ((Number) arg).intValue();
            return LList.list4(argb >> 16 & 0xFF, argb >> 8 & 0xFF, argb & 0xFF, argb >>> 24);
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         // The real yail-equal? also compares text that reads as a number with a number by value,
         // so "2" equals 2 there but not here.
         case 2:
            // numbers by value, text by content
            return IsEqual.apply(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
         case 3:
            int index = ((Number) arg2).intValue();
            // Lists are walked as plain Kawa lists from their first pair; the real runtime's lists
            // begin with a *list* head that the index skips.
            Object item = arg1;
            for (int i = 1; i < index && item instanceof Pair; i++) {
               item = ((Pair) item).getCdr();
            }
            if (index < 1 || !(item instanceof Pair)) {
               return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + ((LList) arg1).size(), "Invalid list operation");
            }
            return ((Pair) item).getCar();
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment formEnvironment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object lookupComponent(Object component) throws Throwable {
      if (!(component instanceof Symbol)) {
         return component;
      }
      Environment environment = formEnvironment("form$Mnenvironment");
      if (!environment.isBound((Symbol) component)) {
         return signalRuntimeError("Component does not exist: " + component, "Problem with component");
      }
      return environment.get((Symbol) component);
   }

   public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment("form$Mnenvironment").put(name, value);
      return null;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
      return environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   /** Creates a component at once, as a live session does. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
      // Unlike the real add-component-within-repl, this neither copies properties from an existing
      // component of that name nor calls the new component's Initialize.
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (propertiesThunk != Boolean.FALSE) {
         ((Procedure) propertiesThunk).apply0();
      }
      return component;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCIBLE) {
         return signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value), "Problem with property " + property);
      }
      invoke(lookupComponent(component), property.toString(), new Object[]{coerced});
      return Values.empty;
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return sanitizeComponentData(invoke(lookupComponent(component), property.toString(), new Object[0]));
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceArgs(method, args, types)));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blocksName) throws Throwable {
      return ((Procedure) primitive).applyN(coerceArgs(blocksName, args, types));
   }

   /** The delayed tests in order; false at the first false one. */
   public static Object processAndDelayed$V(Object[] delayed) throws Throwable {
      // The real and and or blocks signal an error for a test result that is not a boolean; here
      // any value but false passes, and and returns the last result.
      Object result = Boolean.TRUE;
      for (Object test : delayed) {
         result = ((Procedure) test).apply0();
         if (result == Boolean.FALSE) {
            return Boolean.FALSE;
         }
      }
      return result;
   }

   /** The delayed tests in order; the first one that is not false. */
   public static Object processOrDelayed$V(Object[] delayed) throws Throwable {
      for (Object test : delayed) {
         Object result = ((Procedure) test).apply0();
         if (result != Boolean.FALSE) {
            return result;
         }
      }
      return Boolean.FALSE;
   }

   /**
    * What a component hands the blocks: its collections as lists, its booleans as the two truth
    * values (reflection boxes a boolean result anew, and the blocks test against Boolean.FALSE), the
    * rest as it is.
    */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Collection) {
         return LList.makeList(((Collection<?>) data).toArray(), 0);
      }
      return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      if (value == null) {
         return "";
      }
      return value instanceof Number ? numberToString((Number) value) : value.toString();
   }

   private static String numberToString(Number number) {
      if ((number instanceof Double || number instanceof Float) && number.doubleValue() == Math.rint(number.doubleValue()) && !Double.isInfinite(number.doubleValue())) {
         return Long.toString(number.longValue());
      }
      return number.toString();
   }

   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            if (value instanceof Number) {
               return numberToString((Number) value);
            }
            return value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol || value instanceof LList ? value.toString() : NOT_COERCIBLE;
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               BigDecimal number = new BigDecimal(String.valueOf(value).trim());
               return number.scale() <= 0 ? (Object) number.longValueExact() : (Object) number.doubleValue();
            } catch (NumberFormatException | ArithmeticException e) {
               return NOT_COERCIBLE;
            }
         case "boolean":
            return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : NOT_COERCIBLE;
         case "list":
            if (value instanceof Collection) {
               return sanitizeComponentData(value);
            }
            return value instanceof LList ? value : NOT_COERCIBLE;
         // Types other than these four pass through unchecked here; the real coerce-arg also
         // converts types such as component and InstantInTime.
         default:
            return value;
      }
   }

   private static Object[] coerceArgs(Object name, Object args, Object types) {
      List<Object> coerced = new ArrayList<>();
      List<Object> given = new ArrayList<>();
      Object type = types;
      for (Object arg = args; arg instanceof Pair; arg = ((Pair) arg).getCdr()) {
         Object value = ((Pair) arg).getCar();
         given.add(getDisplayRepresentation(value));
         // Once the type list runs out, further arguments pass uncoerced; the real coerce-args
         // signals a wrong-number-of-arguments error when the two lengths differ.
         coerced.add(type instanceof Pair ? coerce(value, ((Pair) type).getCar()) : value);
         type = type instanceof Pair ? ((Pair) type).getCdr() : type;
      }
      if (coerced.contains(NOT_COERCIBLE)) {
         signalRuntimeError("The operation " + name + " cannot accept the arguments: " + given, "Bad arguments to " + name);
      }
      return coerced.toArray();
   }

   /** Calls the public method of that name whose parameters take the arguments. */
   private static Object invoke(Object target, String name, Object[] args) throws Throwable {
      // The first method in getMethods order whose parameters take the arguments is called, and
      // Java leaves that order unspecified; Kawa's invoke picks the most specific match.
      for (Method method : target.getClass().getMethods()) {
         Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
         if (converted != null) {
            try {
               Object result = method.invoke(target, converted);
               return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      return signalRuntimeError("No method " + name + " taking " + args.length + " arguments in " + target.getClass().getSimpleName(), "Problem with component");
   }

   private static Object[] convert(Class<?>[] parameters, Object[] args) {
      if (parameters.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Class<?> type = parameters[i];
         Object arg = args[i];
         if (arg instanceof Number && (type == int.class || type == Integer.class)) {
            converted[i] = ((Number) arg).intValue();
         } else if (arg instanceof Number && (type == long.class || type == Long.class)) {
            converted[i] = ((Number) arg).longValue();
         } else if (arg instanceof Number && (type == float.class || type == Float.class)) {
            converted[i] = ((Number) arg).floatValue();
         } else if (arg instanceof Number && (type == double.class || type == Double.class)) {
            converted[i] = ((Number) arg).doubleValue();
         } else if (arg instanceof Boolean && type == boolean.class) {
            converted[i] = arg;
         } else if (arg instanceof CharSequence && type == String.class) {
            converted[i] = arg.toString();
         } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
            converted[i] = arg;
         } else {
            return null;
         }
      }
      return converted;
   }
}
