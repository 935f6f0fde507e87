/*
 * Turns a call on any Screen1 procedure object into the Java code behind it. Kawa hands each
 * ModuleMethod to the applyN that matches its argument count, and each switch picks the target by
 * the method's selector: either a static lambda on Screen1 or an instance method on $main. Void
 * targets answer Values.empty and boolean ones Boolean.TRUE or Boolean.FALSE, so the Scheme side
 * always gets an object back. A selector that is unknown for that argument count goes to
 * ModuleBody's own applyN.
 */
package valvadex.ai_mraddict063.WS2812LED_ESP32;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Screen1's procedure frame: runs each ModuleMethod that Screen1's constructor makes, chosen by its
 * selector. Each lambda$FnK runs the static lambda(K+1).
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that every instance-method case calls into, such as $define, the event
    * handlers and the apply1, apply2 and apply4 cases. It must be set before any of those
    * selectors is applied, or the call throws NullPointerException.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors do not follow lambda numbering: 59 runs lambda36 and 61 runs lambda35. Change a
      // case only against the selector that the constructor gave that method.
      switch (method.selector) {
         case 18:
            return Screen1.lambda2();
         case 19:
            // $define returns nothing, so the case answers Kawa's empty result.
            this.$main.$define();
            return Values.empty;
         case 20:
            return Screen1.lambda3();
         case 21:
            return Screen1.lambda4();
         case 22:
            return Screen1.lambda5();
         case 23:
            return Screen1.lambda6();
         case 24:
            return Screen1.lambda7();
         case 25:
            return Screen1.lambda8();
         case 26:
            return Screen1.lambda9();
         case 27:
            return Screen1.lambda10();
         case 28:
            return Screen1.lambda11();
         case 29:
            return this.$main.按钮1$Click();
         case 30:
            return Screen1.lambda12();
         case 31:
            return Screen1.lambda13();
         case 32:
            return this.$main.列表选择框1$BeforePicking();
         case 33:
            return this.$main.列表选择框1$AfterPicking();
         case 34:
            return Screen1.lambda14();
         case 35:
            return Screen1.lambda15();
         case 36:
            return Screen1.lambda16();
         case 37:
            return Screen1.lambda17();
         case 38:
            return Screen1.lambda18();
         case 39:
            return Screen1.lambda19();
         case 40:
            return this.$main.时间选择框1$AfterTimeSet();
         case 41:
            return Screen1.lambda20();
         case 42:
            return Screen1.lambda21();
         case 43:
            return Screen1.lambda22();
         case 44:
            return Screen1.lambda23();
         case 45:
            return this.$main.日期选择框1$AfterDateSet();
         case 46:
            return Screen1.lambda24();
         case 47:
            return Screen1.lambda25();
         case 48:
            return Screen1.lambda26();
         case 49:
            return Screen1.lambda27();
         case 51:
            return Screen1.lambda28();
         case 52:
            return Screen1.lambda29();
         case 54:
            return Screen1.lambda30();
         case 55:
            return Screen1.lambda31();
         case 56:
            return Screen1.lambda32();
         case 57:
            return Screen1.lambda33();
         case 58:
            return Screen1.lambda34();
         case 59:
            return Screen1.lambda36();
         case 60:
            return Screen1.lambda37();
         case 61:
            return Screen1.lambda35();
         case 63:
            return Screen1.lambda38();
         case 64:
            return Screen1.lambda39();
         case 65:
            return Screen1.lambda40();
         case 66:
            return Screen1.lambda41();
         case 67:
            return Screen1.lambda42();
         case 68:
            return Screen1.lambda43();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            // A non-Bundle argument surfaces as WrongType naming onCreate and argument 1, not as a
            // bare ClassCastException.
            this.$main.onCreate(cast(Bundle.class, arg, "onCreate", 1));
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg);
            return Values.empty;
         // Selector 5 is also handled in apply2, because lookup-in-form-environment takes an
         // optional second argument. The argument count alone decides which Java overload runs.
         case 5:
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
         case 7:
            // The Java boolean is boxed so the Scheme caller receives a truth object.
            return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.$main.sendError(arg);
            return Values.empty;
         case 14:
            this.$main.processException(arg);
            return Values.empty;
         case 50:
            return this.$main.下拉框2$AfterSelecting(arg);
         case 53:
            return this.$main.下拉框3$AfterSelecting(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            // Only the name is checked, as a Symbol; the bound value passes as any object.
            this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         case 62:
            return this.$main.画布1$TouchUp(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // All four arguments are checked before the call, so a wrong one names dispatchEvent
            // and its position. The event's own arguments arrive as one Object[].
            return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Scheme truth: only Boolean.FALSE counts as false, so null or 0 in arg3 pass as true.
            this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Checks arg with Class.cast, which lets null through unchanged. A mismatch becomes Kawa's
    * WrongType, carrying the Scheme procedure name and the 1-based argument position. For example,
    * a String given to selector 4 reports add-to-form-environment, argument 1.
    */
   private static <T> T cast(Class<T> type, Object arg, String procedure, int argument) {
      try {
         return type.cast(arg);
      } catch (ClassCastException cce) {
         throw new WrongType(cce, procedure, argument, arg);
      }
   }
}
