/*
 * Builds one App Inventor screen that talks to a Bluetooth device in short text messages. A
 * ListPicker connects a BluetoothClient. Once connected, the button, the time and date pickers,
 * two spinners and a touch on a colour canvas each send a message such as S1, H14M5, A2, B3 or
 * R255G11B76. Setup runs in two phases: run(CallContext) either applies each global, property set,
 * component and event at once (when the runtime's *this-is-the-repl* flag is set) or queues it on
 * this form's lists. $define then drains those lists in a fixed order. Handlers share the globals
 * g$Mode, g$Mode2, g$BT_STATUS and g$LED_STATUS. Events reach them through dispatchEvent, which
 * checks the sender against form$Mnenvironment.
 */
package valvadex.ai_mraddict063.WS2812LED_ESP32;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that run() can wrap the screen body in a Kawa CallContext; $define calls
 * run() before it publishes the instance and drains the pending lists.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live screen only once $define has finished the body. run(CallContext) clears it
    * first, so any code reading it while the body runs sees null.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethods made in the constructor and passed around as thunks: initial
    * values for globals, property setters for components, and the parts of the and/or conditions
    * in the event handlers. They are static but reassigned by every constructor call, so they
    * refer to the frame of the most recently built Screen1.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn37 = null;
   static ModuleMethod lambda$Fn38 = null;
   static ModuleMethod lambda$Fn39 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn40 = null;
   static ModuleMethod lambda$Fn41 = null;
   static ModuleMethod lambda$Fn42 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Literal constants built once in the static block. They are interned symbols for property,
    * component, event and variable names, IntNum values, class-name strings, and PairWithPosition
    * lists that give the argument types (text, number, boolean, any, list) for each
    * callYailPrimitive and callComponentMethod call.
    */
   static final SimpleSymbol Lit213;
   static final SimpleSymbol Lit212;
   static final SimpleSymbol Lit211;
   static final SimpleSymbol Lit210;
   static final SimpleSymbol Lit209;
   static final SimpleSymbol Lit208;
   static final SimpleSymbol Lit207;
   static final SimpleSymbol Lit206;
   static final SimpleSymbol Lit205;
   static final SimpleSymbol Lit204;
   static final SimpleSymbol Lit203;
   static final SimpleSymbol Lit202;
   static final SimpleSymbol Lit201;
   static final SimpleSymbol Lit200;
   static final SimpleSymbol Lit199;
   static final FString Lit198;
   static final FString Lit197;
   static final FString Lit196;
   static final SimpleSymbol Lit195;
   static final IntNum Lit194;
   static final FString Lit193;
   static final FString Lit192;
   static final IntNum Lit191;
   static final SimpleSymbol Lit190;
   static final FString Lit189;
   static final FString Lit188;
   static final IntNum Lit187;
   static final SimpleSymbol Lit186;
   static final IntNum Lit185;
   static final SimpleSymbol Lit184;
   static final SimpleSymbol Lit183;
   static final FString Lit182;
   static final SimpleSymbol Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit9;
   static final PairWithPosition Lit179;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit178;
   static final PairWithPosition Lit177;
   static final PairWithPosition Lit176;
   static final PairWithPosition Lit175;
   static final PairWithPosition Lit174;
   static final PairWithPosition Lit173;
   static final PairWithPosition Lit172;
   static final PairWithPosition Lit171;
   static final PairWithPosition Lit170;
   static final SimpleSymbol Lit169;
   static final PairWithPosition Lit168;
   static final PairWithPosition Lit167;
   static final PairWithPosition Lit166;
   static final PairWithPosition Lit165;
   static final PairWithPosition Lit164;
   static final PairWithPosition Lit163;
   static final PairWithPosition Lit162;
   static final PairWithPosition Lit161;
   static final PairWithPosition Lit160;
   static final PairWithPosition Lit159;
   static final PairWithPosition Lit158;
   static final SimpleSymbol Lit157;
   static final PairWithPosition Lit156;
   static final PairWithPosition Lit155;
   static final PairWithPosition Lit154;
   static final SimpleSymbol Lit153;
   static final SimpleSymbol Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final FString Lit149;
   static final IntNum Lit148;
   static final IntNum Lit147;
   static final IntNum Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final FString Lit143;
   static final FString Lit142;
   static final IntNum Lit141;
   static final SimpleSymbol Lit140;
   static final FString Lit139;
   static final SimpleSymbol Lit138;
   static final PairWithPosition Lit137;
   static final PairWithPosition Lit136;
   static final PairWithPosition Lit135;
   static final PairWithPosition Lit134;
   static final PairWithPosition Lit133;
   static final PairWithPosition Lit132;
   static final PairWithPosition Lit131;
   static final FString Lit130;
   static final IntNum Lit129;
   static final SimpleSymbol Lit128;
   static final FString Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final PairWithPosition Lit124;
   static final PairWithPosition Lit123;
   static final IntNum Lit122;
   static final PairWithPosition Lit121;
   static final IntNum Lit120;
   static final PairWithPosition Lit119;
   static final IntNum Lit118;
   static final PairWithPosition Lit117;
   static final IntNum Lit116;
   static final PairWithPosition Lit115;
   static final PairWithPosition Lit114;
   static final PairWithPosition Lit113;
   static final PairWithPosition Lit112;
   static final PairWithPosition Lit111;
   static final FString Lit110;
   static final IntNum Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit107;
   static final SimpleSymbol Lit106;
   static final FString Lit105;
   static final FString Lit104;
   static final IntNum Lit103;
   static final IntNum Lit102;
   static final SimpleSymbol Lit101;
   static final FString Lit100;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit98;
   static final PairWithPosition Lit97;
   static final PairWithPosition Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final PairWithPosition Lit92;
   static final IntNum Lit91;
   static final FString Lit90;
   static final IntNum Lit89;
   static final IntNum Lit88;
   static final SimpleSymbol Lit87;
   static final FString Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final PairWithPosition Lit83;
   static final PairWithPosition Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final PairWithPosition Lit79;
   static final FString Lit78;
   static final IntNum Lit77;
   static final IntNum Lit76;
   static final SimpleSymbol Lit75;
   static final FString Lit74;
   static final FString Lit73;
   static final IntNum Lit72;
   static final IntNum Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final FString Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final IntNum Lit65;
   static final IntNum Lit64;
   static final SimpleSymbol Lit63;
   static final PairWithPosition Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit55;
   static final FString Lit54;
   static final IntNum Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final PairWithPosition Lit47;
   static final IntNum Lit46;
   static final PairWithPosition Lit45;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit11;
   static final PairWithPosition Lit40;
   static final FString Lit39;
   static final IntNum Lit38;
   static final SimpleSymbol Lit37;
   static final IntNum Lit36;
   static final IntNum Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final FString Lit31;
   static final FString Lit30;
   static final IntNum Lit29;
   static final SimpleSymbol Lit28;
   static final IntNum Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit25;
   static final FString Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final IntNum Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Pending component records, newest first. Each is a four-item list: container symbol, class
    * name, component symbol, and a property thunk or FALSE. $define reverses it once, so
    * components are built in the order run(CallContext) queued them, with containers before their
    * children.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component symbol . event symbol) pairs that $define registers with EventDispatcher;
    * outside the REPL, run(CallContext) queues eight of them.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises queued through addToFormDoAfterCreation; $define forces them oldest first and before
    * any component is constructed.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Named after the form symbol. After $define it binds each component symbol to its component
    * object, each name$Event symbol to its handler ModuleMethod, and Lit0 to this form.
    * dispatchEvent, dispatchGenericEvent and lookupHandler all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives each queued global's initial value in $define, keyed by the variable symbol.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (variable symbol, value thunk) lists, newest first; $define adds *the-null-value* to
    * the front and then reverses the whole list.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Component fields are written by $define through SlotSet, using the component symbol as the
    * field name, and read back with SlotGet for callInitialize. Each stays null until that point,
    * so handlers depend on $define having completed.
    */
   public Spinner 下拉框2;
   public Spinner 下拉框3;
   public ListPicker 列表选择框1;
   public Button 按钮1;
   public DatePicker 日期选择框1;
   public TimePicker 时间选择框1;
   public Label 标签2;
   public HorizontalArrangement 水平布局1;
   public HorizontalArrangement 水平布局2;
   public HorizontalArrangement 水平布局4;
   public HorizontalArrangement 水平布局6;
   public HorizontalArrangement 水平布局7;
   public Ball 球形精灵1;
   public Canvas 画布1;
   public BluetoothClient 蓝牙客户端1;
   /**
    * Procedure wrappers around this instance's methods, each built in the constructor with its own
    * selector number and a Scheme-side name, so the runtime can call them like Scheme procedures.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Event handler wrappers. run(CallContext) binds each one under its name$Event symbol so
    * lookupHandler can find it. 下拉框2$AfterSelecting and 下拉框3$AfterSelecting take the selection,
    * 画布1$TouchUp takes the x and y pair, and the rest take no arguments.
    */
   public final ModuleMethod 按钮1$Click;
   public final ModuleMethod 列表选择框1$BeforePicking;
   public final ModuleMethod 列表选择框1$AfterPicking;
   public final ModuleMethod 时间选择框1$AfterTimeSet;
   public final ModuleMethod 日期选择框1$AfterDateSet;
   public final ModuleMethod 下拉框2$AfterSelecting;
   public final ModuleMethod 下拉框3$AfterSelecting;
   public final ModuleMethod 画布1$TouchUp;

   static {
      // readResolve swaps each fresh SimpleSymbol for the shared symbol of that name, so every Lit
      // symbol is the same object as any other symbol spelled the same way. Environment lookups
      // keyed by these symbols depend on that.
      try {
         Lit213 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit212 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit211 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit210 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit209 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit208 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit207 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit206 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit205 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit204 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit203 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit202 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit201 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit200 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit199 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Class names come in pairs with the same text, here Lit197 and Lit198. run(CallContext)
         // passes one to addComponentWithinRepl and the other to addToComponents, so a type change
         // has to be made in both constants.
         Lit198 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit197 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
         Lit196 = new FString("com.google.appinventor.components.runtime.Label");
         Lit195 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit194 = IntNum.make(-1005);
         Lit193 = new FString("com.google.appinventor.components.runtime.Label");
         Lit192 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit191 = IntNum.make(-1006);
         Lit190 = (SimpleSymbol)(new SimpleSymbol("\u6c34\u5e73\u5e03\u5c404")).readResolve();
         Lit189 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit188 = new FString("com.google.appinventor.components.runtime.Ball");
         Lit187 = IntNum.make(136);
         Lit186 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
         Lit185 = IntNum.make(245);
         Lit184 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
         Lit183 = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
         Lit182 = new FString("com.google.appinventor.components.runtime.Ball");
         Lit181 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
         Lit180 = (SimpleSymbol)(new SimpleSymbol("\u753b\u5e031$TouchUp")).readResolve();
         // Lit9 (text), together with Lit14 (number), Lit11 (boolean), Lit57 (list) and Lit213
         // (any), supplies the element symbols of every argument type list below.
         Lit9 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // One text entry for each piece of the label string that 画布1$TouchUp joins: R:, red, G:,
         // green, B:, blue. Adding or removing a joined piece means changing this list to match.
         Lit179 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797092), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797087), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797082), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797077), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797072), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797066);
         Lit57 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Lit178, Lit177 and Lit176 type the three calls that read the blue channel for the
         // label: select list item takes (list, number), split-color takes one number, and
         // GetPixelColor takes the (x, y) pair. Lit170 to Lit175 do the same for red and green,
         // and Lit158 to Lit166 for the three channels sent over Bluetooth.
         Lit178 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797035), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797029);
         Lit177 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 797001);
         Lit176 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796990), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796982);
         Lit175 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796732), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796726);
         Lit174 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796698);
         Lit173 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796687), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796679);
         Lit172 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796428), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796422);
         Lit171 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796394);
         Lit170 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796383), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796375);
         Lit169 = (SimpleSymbol)(new SimpleSymbol("\u6807\u7b7e2")).readResolve();
         // Lit168 types the single SendText argument, and Lit167 types the six joined pieces R,
         // red, G, green, B, blue of the message sent from 画布1$TouchUp.
         Lit168 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796052);
         Lit167 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796035), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796030), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796025), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796020), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796015), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 796009);
         Lit166 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795978), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795972);
         Lit165 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795944);
         Lit164 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795933), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795925);
         Lit163 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795676), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795670);
         Lit162 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795642);
         Lit161 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795631), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795623);
         Lit160 = PairWithPosition.make(Lit57, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795374), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795368);
         Lit159 = PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795340);
         Lit158 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795329), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 795321);
         Lit157 = (SimpleSymbol)(new SimpleSymbol("GetPixelColor")).readResolve();
         // The two (any any) lists type the = tests for g$Mode 2 and g$Mode 1 in lambda37 and
         // lambda36, and Lit154 types the two coordinates passed to the ball's MoveTo.
         Lit156 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794963), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794958);
         Lit155 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794874), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794869);
         Lit154 = PairWithPosition.make(Lit14, PairWithPosition.make(Lit14, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794736), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 794728);
         Lit153 = (SimpleSymbol)(new SimpleSymbol("$y")).readResolve();
         Lit152 = (SimpleSymbol)(new SimpleSymbol("$x")).readResolve();
         Lit151 = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
         Lit150 = (SimpleSymbol)(new SimpleSymbol("\u7403\u5f62\u7cbe\u70751")).readResolve();
         Lit149 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit148 = IntNum.make(-1080);
         Lit147 = IntNum.make(-1040);
         Lit146 = IntNum.make(14);
         Lit145 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         Lit144 = (SimpleSymbol)(new SimpleSymbol("\u753b\u5e031")).readResolve();
         Lit143 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit142 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit141 = IntNum.make(-1042);
         Lit140 = (SimpleSymbol)(new SimpleSymbol("\u6c34\u5e73\u5e03\u5c402")).readResolve();
         Lit139 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit138 = (SimpleSymbol)(new SimpleSymbol("\u4e0b\u62c9\u68463$AfterSelecting")).readResolve();
         // Lit137 and Lit136 type the send in 下拉框3$AfterSelecting: one text argument for SendText,
         // and two text pieces for the join of B and g$Mode2. Lit131 to Lit135 type its five =
         // comparisons.
         Lit137 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680936);
         Lit136 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680919), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680913);
         Lit135 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680688), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680683);
         Lit134 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680529), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680524);
         Lit133 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680370), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680365);
         Lit132 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680211), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680206);
         Lit131 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680052), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 680047);
         Lit130 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit129 = IntNum.make(-1040);
         Lit128 = (SimpleSymbol)(new SimpleSymbol("\u4e0b\u62c9\u68463")).readResolve();
         Lit127 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit126 = (SimpleSymbol)(new SimpleSymbol("AfterSelecting")).readResolve();
         Lit125 = (SimpleSymbol)(new SimpleSymbol("\u4e0b\u62c9\u68462$AfterSelecting")).readResolve();
         Lit124 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 620071);
         Lit123 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 620054), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 620048);
         // IntNum 4 to 7 are the g$Mode values for the fifth to eighth entries of 下拉框2. The first
         // four entries reuse Lit4, Lit91, Lit71 and Lit13 for 0 to 3, and 下拉框3 uses Lit4 to
         // Lit116 for its five values.
         Lit122 = IntNum.make(7);
         Lit121 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619819), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619814);
         Lit120 = IntNum.make(6);
         Lit119 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619649), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619644);
         Lit118 = IntNum.make(5);
         Lit117 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619478), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619473);
         Lit116 = IntNum.make(4);
         Lit115 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619307), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619302);
         Lit114 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619136), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 619131);
         Lit113 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618965), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618960);
         Lit112 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618794), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618789);
         Lit111 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618624), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 618619);
         Lit110 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit109 = IntNum.make(-1040);
         Lit108 = (SimpleSymbol)(new SimpleSymbol("Prompt")).readResolve();
         Lit107 = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
         Lit106 = (SimpleSymbol)(new SimpleSymbol("\u4e0b\u62c9\u68462")).readResolve();
         Lit105 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit103 = IntNum.make(-1006);
         // 0xFFFFFFFF as a positive number
         int[] words = new int[2];
         // The high word, words[1], stays 0, so IntNum reads the pair as a positive value instead
         // of the -1 that one all-ones word would give. Lit102 becomes the BackgroundColor of the
         // spinner arrangement Lit101.
         words[0] = -1;
         Lit102 = IntNum.make(words);
         Lit101 = (SimpleSymbol)(new SimpleSymbol("\u6c34\u5e73\u5e03\u5c406")).readResolve();
         Lit100 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit99 = (SimpleSymbol)(new SimpleSymbol("AfterDateSet")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("\u65e5\u671f\u9009\u62e9\u68461$AfterDateSet")).readResolve();
         Lit97 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 496020);
         Lit96 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 496003), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495998), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495993), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495988), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495983), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495977);
         Lit95 = (SimpleSymbol)(new SimpleSymbol("Day")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("Month")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("Year")).readResolve();
         Lit92 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495739), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 495734);
         // Lit91 (1) has several jobs: g$Mode and g$Mode2 value 1, the red index for select list
         // item, and the TextAlignment of the label Lit169.
         Lit91 = IntNum.make(1);
         Lit90 = new FString("com.google.appinventor.components.runtime.DatePicker");
         Lit89 = IntNum.make(-1050);
         Lit88 = IntNum.make(-1008);
         Lit87 = (SimpleSymbol)(new SimpleSymbol("\u65e5\u671f\u9009\u62e9\u68461")).readResolve();
         Lit86 = new FString("com.google.appinventor.components.runtime.DatePicker");
         Lit85 = (SimpleSymbol)(new SimpleSymbol("AfterTimeSet")).readResolve();
         Lit84 = (SimpleSymbol)(new SimpleSymbol("\u65f6\u95f4\u9009\u62e9\u68461$AfterTimeSet")).readResolve();
         Lit83 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426347);
         Lit82 = PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426330), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426325), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426320), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426314);
         Lit81 = (SimpleSymbol)(new SimpleSymbol("Minute")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("Hour")).readResolve();
         Lit79 = PairWithPosition.make(Lit213, PairWithPosition.make(Lit213, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426107), "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 426102);
         Lit78 = new FString("com.google.appinventor.components.runtime.TimePicker");
         Lit77 = IntNum.make(-1050);
         Lit76 = IntNum.make(-1008);
         Lit75 = (SimpleSymbol)(new SimpleSymbol("\u65f6\u95f4\u9009\u62e9\u68461")).readResolve();
         Lit74 = new FString("com.google.appinventor.components.runtime.TimePicker");
         Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit72 = IntNum.make(-1008);
         // Lit71 (2) is the AlignVertical of arrangements Lit69 and Lit101, mode value 2 for both
         // spinners, and the green index for select list item.
         Lit71 = IntNum.make(2);
         Lit70 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("\u6c34\u5e73\u5e03\u5c407")).readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit67 = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         Lit66 = (SimpleSymbol)(new SimpleSymbol("\u5217\u8868\u9009\u62e9\u68461$AfterPicking")).readResolve();
         // Lit65 and Lit64 hold the same values as Lit46 and Lit42, so the list picker and the
         // button use one colour pair: the Lit64 or Lit42 value for connected or on, and the Lit65
         // or Lit46 value for the other state.
         Lit65 = IntNum.make(-3355444);
         Lit64 = IntNum.make(-16711936);
         Lit63 = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
         Lit62 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 303209);
         Lit61 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("\u5217\u8868\u9009\u62e9\u68461$BeforePicking")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         Lit54 = new FString("com.google.appinventor.components.runtime.ListPicker");
         Lit53 = IntNum.make(-1050);
         Lit52 = IntNum.make(-1008);
         Lit51 = (SimpleSymbol)(new SimpleSymbol("\u5217\u8868\u9009\u62e9\u68461")).readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.ListPicker");
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("\u6309\u94ae1$Click")).readResolve();
         Lit47 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 225861);
         Lit46 = IntNum.make(-3355444);
         Lit45 = PairWithPosition.make(Lit9, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 225657);
         Lit44 = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
         Lit43 = (SimpleSymbol)(new SimpleSymbol("\u84dd\u7259\u5ba2\u6237\u7aef1")).readResolve();
         Lit42 = IntNum.make(-16711936);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit40 = PairWithPosition.make(Lit11, LList.Empty, "/tmp/1647159191081_0.46674015859464135-0/youngandroidproject/../src/valvadex/ai_sampleuser/WS2812LED_ESP32/Screen1.yail", 225418);
         Lit39 = new FString("com.google.appinventor.components.runtime.Button");
         Lit38 = IntNum.make(-1050);
         Lit37 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit36 = IntNum.make(-1008);
         Lit35 = IntNum.make(18);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("\u6309\u94ae1")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Button");
         Lit30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // Lit29 (-2) is the Width of all five horizontal arrangements.
         Lit29 = IntNum.make(-2);
         Lit28 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit27 = IntNum.make(-1008);
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("\u6c34\u5e73\u5e03\u5c401")).readResolve();
         Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit23 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         Lit16 = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         // Lit13 (3) is shared by several settings: AlignHorizontal on the form and on every
         // arrangement, AlignVertical on Lit140 and Lit190, the ball's Radius, mode value 3 for
         // both spinners, and the blue index for select list item.
         Lit13 = IntNum.make(3);
         Lit12 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         // The four global variable symbols. g$Mode holds 0 to 7 and is set by 下拉框2. g$Mode2 holds
         // 0 to 4 and is set by 下拉框3. g$BT_STATUS is set only by 列表选择框1$AfterPicking, and
         // g$LED_STATUS is flipped only by 按钮1$Click.
         Lit7 = (SimpleSymbol)(new SimpleSymbol("g$LED_STATUS")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("g$BT_STATUS")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("g$Mode2")).readResolve();
         // Lit4 (0) is the starting value of g$Mode and g$Mode2 in the REPL branch and the mode
         // value for the first entry of each spinner.
         Lit4 = IntNum.make(0);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$Mode")).readResolve();
         // $define queues this name as the last global, so it is created after all four g$
         // variables.
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Lit0 is the form symbol. It names both environments, is bound to this instance in
         // $define, and is the container symbol for every top-level arrangement and for the
         // Bluetooth client.
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         // A failure while building any literal escapes unchanged through rethrow$, so class
         // initialization of Screen1 fails.
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs the screen body. It loads the runtime module, resets the per-screen environments and
    * pending lists, and then, for each global, the form properties, each component and each event,
    * either applies it at once or queues it for $define. Values.writeValues sends REPL-branch
    * results to $ctx.consumer; run() sets that consumer to a VoidConsumer, so those results are
    * discarded.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // require.find returns the runtime module instance. Casting it to Runnable and running it
      // loads that module before any runtime.* call below.
      Object init = require.find("com.google.youngandroid.runtime");
      Runnable runtimeModule;
      try {
         runtimeModule = (Runnable)init;
      } catch (ClassCastException cce) {
         // A module object that is not Runnable is reported as a WrongType on argument 1 of
         // Runnable.run, with the original cast failure attached.
         throw new WrongType(cce, "java.lang.Runnable.run()", 1, init);
      }
      runtimeModule.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environment names come from the form symbol: Screen1 for components and handlers, and
      // Screen1-global-vars for the globals built on the next lines.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      // The null test guards only the toString call; in the normal case, stringAppend's result is
      // handed to Environment.make as a plain String.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static reference stays null until $define has finished run() and sets it.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      // Resetting the four pending lists to empty means each run of the body queues exactly one
      // copy of each component, event, global and form-property promise.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again after the reset, with the same Runnable cast
      // and the same WrongType rule.
      init = require.find("com.google.youngandroid.runtime");
      try {
         runtimeModule = (Runnable)init;
      } catch (ClassCastException cce) {
         throw new WrongType(cce, "java.lang.Runnable.run()", 1, init);
      }
      runtimeModule.run();

      // The runtime's *this-is-the-repl* flag decides every branch pair below. Any value other
      // than FALSE applies the step now through runtime calls; FALSE queues the step on this
      // form's lists so that $define does it later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL branch the initial value, Lit4 (0), is written straight into the current
         // form environment; otherwise a zero-argument thunk is queued and $define calls it after
         // every component exists.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
      } else {
         // The four globals are queued in the order Mode, Mode2, BT_STATUS, LED_STATUS, and
         // $define's reverse restores that order when it creates them.
         this.addToGlobalVars(Lit3, lambda$Fn2);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), $result);
      } else {
         this.addToGlobalVars(Lit5, lambda$Fn3);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both status globals start as FALSE, so every handler that checks g$BT_STATUS does
         // nothing until a pick in 列表选择框1 leads to a confirmed connection.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Boolean.FALSE), $result);
      } else {
         this.addToGlobalVars(Lit6, lambda$Fn4);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Boolean.FALSE), $result);
      } else {
         this.addToGlobalVars(Lit7, lambda$Fn5);
      }

      // Only the last property call's result goes to the consumer; the earlier eleven calls are
      // made for their side effects on the form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "WS2812 LED Controller", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "LED Board", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "palette.png", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "portrait", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit11);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "AppTheme.Light.DarkActionBar", Lit9);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "WS2812 LED", Lit9), $result);
      } else {
         // Wrapped in a Promise so $define can force it once. It is the only entry this body puts
         // on form$Mndo$Mnafter$Mncreation.
         this.addToFormDoAfterCreation(new Promise(lambda$Fn6));
      }

      // Every component follows the same shape: clear its field, then either add it to the REPL
      // with its property thunk or queue (container, class name, symbol, thunk). Here Lit0 is the
      // container, so arrangement Lit25 sits on the form, and the button and list picker queued
      // next name Lit25 as their container.
      this.水平布局1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit24, Lit25, lambda$Fn7), $result);
      } else {
         // The REPL branch uses the odd-numbered lambda$Fn and the queued branch the following
         // even one; the same holds for every component in this method.
         this.addToComponents(Lit0, Lit30, Lit25, lambda$Fn8);
      }

      this.按钮1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit31, Lit32, lambda$Fn9), $result);
      } else {
         this.addToComponents(Lit25, Lit39, Lit32, lambda$Fn10);
      }

      // Binding the handler and registering the event are separate steps. The ModuleMethod goes
      // under its name$Event symbol Lit48, and the (Lit32, Click) pair is registered with
      // EventDispatcher. Without the binding, lookupHandler finds nothing; without the
      // registration, the Click never reaches this form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit48, this.按钮1$Click);
      } else {
         this.addToFormEnvironment(Lit48, this.按钮1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the registration targets runtime.*this-form* rather than this instance, and
         // it happens at once instead of in $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u6309\u94ae1", "Click");
      } else {
         this.addToEvents(Lit32, Lit49);
      }

      // The list picker Lit51 also sits in Lit25. It has two handlers, BeforePicking and
      // AfterPicking, each with its own binding and registration.
      this.列表选择框1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit50, Lit51, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit25, Lit54, Lit51, lambda$Fn12);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit58, this.列表选择框1$BeforePicking);
      } else {
         this.addToFormEnvironment(Lit58, this.列表选择框1$BeforePicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u5217\u8868\u9009\u62e9\u68461", "BeforePicking");
      } else {
         this.addToEvents(Lit51, Lit59);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit66, this.列表选择框1$AfterPicking);
      } else {
         this.addToFormEnvironment(Lit66, this.列表选择框1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u5217\u8868\u9009\u62e9\u68461", "AfterPicking");
      } else {
         this.addToEvents(Lit51, Lit67);
      }

      // Arrangement Lit69 on the form is the container of the time picker Lit75 and the date
      // picker Lit87 that follow.
      this.水平布局7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn13), $result);
      } else {
         this.addToComponents(Lit0, Lit73, Lit69, lambda$Fn14);
      }

      this.时间选择框1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit74, Lit75, lambda$Fn15), $result);
      } else {
         this.addToComponents(Lit69, Lit78, Lit75, lambda$Fn16);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit84, this.时间选择框1$AfterTimeSet);
      } else {
         this.addToFormEnvironment(Lit84, this.时间选择框1$AfterTimeSet);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u65f6\u95f4\u9009\u62e9\u68461", "AfterTimeSet");
      } else {
         this.addToEvents(Lit75, Lit85);
      }

      this.日期选择框1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit86, Lit87, lambda$Fn19), $result);
      } else {
         this.addToComponents(Lit69, Lit90, Lit87, lambda$Fn20);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit98, this.日期选择框1$AfterDateSet);
      } else {
         this.addToFormEnvironment(Lit98, this.日期选择框1$AfterDateSet);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u65e5\u671f\u9009\u62e9\u68461", "AfterDateSet");
      } else {
         this.addToEvents(Lit87, Lit99);
      }

      // Arrangement Lit101 on the form is the container of the two spinners Lit106 and Lit128.
      this.水平布局6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, lambda$Fn23), $result);
      } else {
         this.addToComponents(Lit0, Lit104, Lit101, lambda$Fn24);
      }

      this.下拉框2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit105, Lit106, lambda$Fn25), $result);
      } else {
         this.addToComponents(Lit101, Lit110, Lit106, lambda$Fn26);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit125, this.下拉框2$AfterSelecting);
      } else {
         this.addToFormEnvironment(Lit125, this.下拉框2$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u4e0b\u62c9\u68462", "AfterSelecting");
      } else {
         this.addToEvents(Lit106, Lit126);
      }

      // 下拉框3 shares the event symbol Lit126 with 下拉框2. The two registered pairs differ only by
      // component symbol, and the handlers are bound under different name$Event symbols, Lit125
      // and Lit138.
      this.下拉框3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit101, Lit127, Lit128, lambda$Fn27), $result);
      } else {
         this.addToComponents(Lit101, Lit130, Lit128, lambda$Fn28);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit138, this.下拉框3$AfterSelecting);
      } else {
         this.addToFormEnvironment(Lit138, this.下拉框3$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u4e0b\u62c9\u68463", "AfterSelecting");
      } else {
         this.addToEvents(Lit128, Lit126);
      }

      // Arrangement Lit140 holds the canvas Lit144, and the canvas in turn is the container of the
      // ball Lit150. $define looks each container up by symbol, so these three must stay queued in
      // this order.
      this.水平布局2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit139, Lit140, lambda$Fn29), $result);
      } else {
         this.addToComponents(Lit0, Lit142, Lit140, lambda$Fn30);
      }

      this.画布1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit140, Lit143, Lit144, lambda$Fn31), $result);
      } else {
         this.addToComponents(Lit140, Lit149, Lit144, lambda$Fn32);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit180, this.画布1$TouchUp);
      } else {
         this.addToFormEnvironment(Lit180, this.画布1$TouchUp);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u753b\u5e031", "TouchUp");
      } else {
         this.addToEvents(Lit144, Lit181);
      }

      // The ball names the canvas Lit144, not an arrangement, as its container; it is the sprite
      // that 画布1$TouchUp moves.
      this.球形精灵1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit144, Lit182, Lit150, lambda$Fn37), $result);
      } else {
         this.addToComponents(Lit144, Lit188, Lit150, lambda$Fn38);
      }

      // Arrangement Lit190 on the form holds the label Lit169, which shows the colour read by
      // 画布1$TouchUp.
      this.水平布局4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit190, lambda$Fn39), $result);
      } else {
         this.addToComponents(Lit0, Lit192, Lit190, lambda$Fn40);
      }

      this.标签2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit193, Lit169, lambda$Fn41), $result);
      } else {
         this.addToComponents(Lit190, Lit196, Lit169, lambda$Fn42);
      }

      // The Bluetooth client has no property thunk. Boolean.FALSE in the thunk slot makes
      // $define's property loop skip it, while it is still created, bound and initialized like the
      // rest.
      this.蓝牙客户端1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit197, Lit43, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit198, Lit43, Boolean.FALSE);
      }

      // initRuntime is called once, after every global, property set, component and event above
      // has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * lambda3 and lambda4 both return Lit4 (0), the value the REPL branch writes into g$Mode and
    * g$Mode2.
    */
   static IntNum lambda3() {
      return Lit4;
   }

   static IntNum lambda4() {
      return Lit4;
   }

   /**
    * Queued form properties. They must match the repl branch in run(), which sets the same values
    * directly.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "WS2812 LED Controller", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "LED Board", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "palette.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "none", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "portrait", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Responsive", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, "AppTheme.Light.DarkActionBar", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "WS2812 LED", Lit9);
   }

   /**
    * Layout of the top arrangement Lit25, which holds the button and the list picker; lambda9
    * repeats these settings, so the two should be kept in step.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit29, Lit14);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit25, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Lit27, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit25, Lit28, Lit29, Lit14);
   }

   /**
    * Initial button look. The text LED OFF matches g$LED_STATUS starting as FALSE, and 按钮1$Click
    * rewrites Text and BackgroundColor on each press made while connected. lambda11 repeats these
    * settings.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit26, Lit36, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "LED OFF", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit38, Lit14);
   }

   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit26, Lit36, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "LED OFF", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit28, Lit38, Lit14);
   }

   /**
    * Does nothing unless g$BT_STATUS is non-FALSE. While connected it flips g$LED_STATUS, shows
    * the new state on the button, and sends S1 for on or S0 for off. Starting from FALSE, the
    * first connected press sends S1 and the second sends S0. Presses while disconnected leave both
    * the state and the button unchanged and return Values.empty.
    */
   public Object 按钮1$Click() throws Throwable {
      // Every handler starts with setThisForm, so the runtime's current-form lookups below resolve
      // against this screen.
      runtime.setThisForm();
      Object $result;
      if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
         // The toggled value is stored before the next line reads it back, so the branch shows the
         // new state rather than the old one. Lit40 types the argument of not as boolean.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit40, "not"));
         if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "LED ON", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit32, Lit41, Lit42, Lit14);
            // Lit45 types the single SendText argument as text, and the call's result becomes the
            // handler's result.
            $result = runtime.callComponentMethod(Lit43, Lit44, LList.list1("S1"), Lit45);
         } else {
            runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "LED OFF", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit32, Lit41, Lit46, Lit14);
            $result = runtime.callComponentMethod(Lit43, Lit44, LList.list1("S0"), Lit47);
         }
      } else {
         $result = Values.empty;
      }

      return $result;
   }

   /**
    * The list picker starts with the same text that 列表选择框1$AfterPicking sets when IsConnected is
    * false, so it shows the disconnected text until a connection is confirmed. lambda13 repeats
    * these settings.
    */
   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit52, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit37, "\u84dd\u7259\uff1a\u672a\u8fde\u63a5", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit28, Lit53, Lit14);
   }

   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit51, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit26, Lit52, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit51, Lit37, "\u84dd\u7259\uff1a\u672a\u8fde\u63a5", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit28, Lit53, Lit14);
   }

   /**
    * Runs as the picker opens. It copies the client's AddressesAndNames into Elements, coerced to
    * a list by Lit57, so the choices are read fresh on every open rather than once at startup.
    */
   public Object 列表选择框1$BeforePicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit51, Lit55, runtime.getProperty$1(Lit43, Lit56), Lit57);
   }

   /**
    * Connects to the picked Selection. Only a non-FALSE result from Connect leads further. The
    * Elements are then refreshed, and IsConnected chooses between g$BT_STATUS TRUE with the
    * connected text and the Lit64 colour, or FALSE with the disconnected text and Lit65. When
    * Connect returns FALSE nothing changes, so g$BT_STATUS keeps whatever an earlier pick left
    * there.
    */
   public Object 列表选择框1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      Object $result;
      // Lit62 types Connect's single argument, the picker's Selection, as text.
      if (runtime.callComponentMethod(Lit43, Lit60, LList.list1(runtime.getProperty$1(Lit51, Lit61)), Lit62) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit51, Lit55, runtime.getProperty$1(Lit43, Lit56), Lit57);
         // IsConnected is read after Connect, and it alone decides the g$BT_STATUS value stored
         // below.
         if (runtime.getProperty$1(Lit43, Lit63) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Boolean.TRUE);
            runtime.setAndCoerceProperty$Ex(Lit51, Lit37, "\u84dd\u7259\uff1a\u5df2\u8fde\u63a5", Lit9);
            $result = runtime.setAndCoerceProperty$Ex(Lit51, Lit41, Lit64, Lit14);
         } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Boolean.FALSE);
            runtime.setAndCoerceProperty$Ex(Lit51, Lit37, "\u84dd\u7259\uff1a\u672a\u8fde\u63a5", Lit9);
            $result = runtime.setAndCoerceProperty$Ex(Lit51, Lit41, Lit65, Lit14);
         }
      } else {
         $result = Values.empty;
      }

      return $result;
   }

   /**
    * Layout of arrangement Lit69, the parent of both pickers; lambda15 repeats it.
    */
   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit69, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Lit71, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit26, Lit72, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit28, Lit29, Lit14);
   }

   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit69, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Lit71, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit69, Lit26, Lit72, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit28, Lit29, Lit14);
   }

   /**
    * Initial look of the time picker Lit75, with the same bold style and font size (Lit35, 18) as
    * the button and list picker; lambda17 repeats it.
    */
   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit75, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit26, Lit76, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit37, "\u8bbe\u7f6e\u65f6\u95f4", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit77, Lit14);
   }

   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit75, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit26, Lit76, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit75, Lit37, "\u8bbe\u7f6e\u65f6\u95f4", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit75, Lit28, Lit77, Lit14);
   }

   /**
    * Sends H, hour, M, minute only when both condition thunks give non-FALSE. processAndDelayed
    * evaluates them as a short-circuit and, so the second is not evaluated when the first is
    * FALSE. The join does not pad numbers: Hour 14 and Minute 5 give H14M5, and Hour 9 and Minute
    * 30 give H9M30. Lit82 types the four pieces as text.
    */
   public Object 时间选择框1$AfterTimeSet() throws Throwable {
      runtime.setThisForm();
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn17, lambda$Fn18}) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("H", runtime.getProperty$1(Lit75, Lit80), "M", runtime.getProperty$1(Lit75, Lit81)), Lit82, "join")), Lit83) : Values.empty;
   }

   /**
    * Connection test: the current g$BT_STATUS, with *the-null-value* passed as the fallback for
    * the lookup.
    */
   static Object lambda18() throws Throwable {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * True only when g$Mode equals 0, the value 下拉框2 stores for its first entry; Lit79 types both
    * operands as any.
    */
   static Object lambda19() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4), Lit79, "=");
   }

   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit26, Lit88, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit37, "\u8bbe\u7f6e\u65e5\u671f", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit28, Lit89, Lit14);
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit87, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit34, Lit35, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit26, Lit88, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit87, Lit37, "\u8bbe\u7f6e\u65e5\u671f", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit87, Lit28, Lit89, Lit14);
   }

   /**
    * Same gate shape as the time handler. It sends six pieces, Y, Year, M, Month, D, Day, typed by
    * Lit96, so values 7, 8 and 9 would give Y7M8D9. When either condition gives FALSE it sends
    * nothing and returns Values.empty.
    */
   public Object 日期选择框1$AfterDateSet() throws Throwable {
      runtime.setThisForm();
      Object $result;
      if (runtime.processAndDelayed$V(new Object[]{lambda$Fn21, lambda$Fn22}) != Boolean.FALSE) {
         Pair create$Mnyail$Mnlist = LList.list1("Y");
         // list1 makes the head pair, chain4 appends Year, M, Month and D and returns the last
         // pair, and chain1 hangs Day after that pair. create$Mnyail$Mnlist still points at the
         // head, so it is the full six-item list passed to join.
         LList.chain1(LList.chain4(create$Mnyail$Mnlist, runtime.getProperty$1(Lit87, Lit93), "M", runtime.getProperty$1(Lit87, Lit94), "D"), runtime.getProperty$1(Lit87, Lit95));
         $result = runtime.callComponentMethod(Lit43, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, create$Mnyail$Mnlist, Lit96, "join")), Lit97);
      } else {
         $result = Values.empty;
      }

      return $result;
   }

   /**
    * Connection test used alongside the g$Mode = 1 check in lambda23.
    */
   static Object lambda22() throws Throwable {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * True only when g$Mode equals 1, the value 下拉框2 stores for its second entry.
    */
   static Object lambda23() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit91), Lit92, "=");
   }

   /**
    * Layout of the spinner arrangement Lit101. Its BackgroundColor is Lit102, the positive
    * two-word IntNum from the static block. lambda25 repeats it.
    */
   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit101, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit70, Lit71, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit102, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit26, Lit103, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit29, Lit14);
   }

   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit101, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit70, Lit71, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit41, Lit102, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit101, Lit26, Lit103, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit101, Lit28, Lit29, Lit14);
   }

   /**
    * 下拉框2 gets eight comma-separated entries. Their order fixes the numbers 0 to 7 that
    * 下拉框2$AfterSelecting stores in g$Mode, one per entry in the same sequence, so reordering or
    * renaming entries here means changing the handler's strings too. lambda27 repeats it.
    */
   static Object lambda26() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit106, Lit107, "\u663e\u793a\u65f6\u95f4,\u663e\u793a\u65e5\u671f,\u52a8\u6001\u5149\u65481,\u52a8\u6001\u5149\u65482,\u52a8\u6001\u5149\u65483,\u52a8\u6001\u5149\u65484,\u52a8\u6001\u5149\u65485,\u968f\u673a\u5149\u6548", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit106, Lit108, "\u52a8\u6001\u6a21\u5f0f", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit106, Lit61, "\u52a8\u6001\u5149\u6548", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit106, Lit28, Lit109, Lit14);
   }

   static Object lambda27() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit106, Lit107, "\u663e\u793a\u65f6\u95f4,\u663e\u793a\u65e5\u671f,\u52a8\u6001\u5149\u65481,\u52a8\u6001\u5149\u65482,\u52a8\u6001\u5149\u65483,\u52a8\u6001\u5149\u65484,\u52a8\u6001\u5149\u65485,\u968f\u673a\u5149\u6548", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit106, Lit108, "\u52a8\u6001\u6a21\u5f0f", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit106, Lit61, "\u52a8\u6001\u5149\u6548", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit106, Lit28, Lit109, Lit14);
   }

   /**
    * Sets g$Mode by comparing the spinner's Selection property for exact equality with the eight
    * entry strings, from the first entry (0) to the last (7). Then, if connected, it sends A
    * followed by the mode: picking the third entry stores 2 and sends A2. A Selection that matches
    * no string leaves g$Mode as it was, and the send still happens with that older value.
    */
   public Object 下拉框2$AfterSelecting(Object selection) throws Throwable {
      selection = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      // Each test reads the Selection property again, and the chain stops at the first match, so
      // at most one assignment runs per event.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u663e\u793a\u65f6\u95f4"), Lit111, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u663e\u793a\u65e5\u671f"), Lit112, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit91);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u52a8\u6001\u5149\u65481"), Lit113, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit71);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u52a8\u6001\u5149\u65482"), Lit114, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit13);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u52a8\u6001\u5149\u65483"), Lit115, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit116);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u52a8\u6001\u5149\u65484"), Lit117, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit118);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u52a8\u6001\u5149\u65485"), Lit119, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit120);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit106, Lit61), "\u968f\u673a\u5149\u6548"), Lit121, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit122);
      }

      // Lit123 types both joined pieces, A and the mode, as text, so the number becomes its
      // digits; g$Mode 7 gives A7. Nothing is sent when g$BT_STATUS is FALSE.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("A", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit123, "join")), Lit124) : Values.empty;
   }

   /**
    * 下拉框3 gets five entries that map, in order, to g$Mode2 values 0 to 4. Its starting Selection
    * equals the first entry. lambda29 repeats these settings.
    */
   static Object lambda28() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit128, Lit107, "\u5f69\u8679,\u767d\u4e91,\u5927\u6d77,\u5ca9\u6d46,\u68ee\u6797", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit128, Lit108, "\u8272\u76d8\u80cc\u666f", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit128, Lit61, "\u5f69\u8679", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit128, Lit28, Lit129, Lit14);
   }

   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit128, Lit107, "\u5f69\u8679,\u767d\u4e91,\u5927\u6d77,\u5ca9\u6d46,\u68ee\u6797", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit128, Lit108, "\u8272\u76d8\u80cc\u666f", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit128, Lit61, "\u5f69\u8679", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit128, Lit28, Lit129, Lit14);
   }

   /**
    * Same pattern as 下拉框2$AfterSelecting over five strings, storing 0 to 4 in g$Mode2 and sending
    * B plus that value while connected. The fourth entry stores 3 and sends B3. A Selection
    * matching none of the five keeps the previous g$Mode2.
    */
   public Object 下拉框3$AfterSelecting(Object selection) throws Throwable {
      selection = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit128, Lit61), "\u5f69\u8679"), Lit131, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit128, Lit61), "\u767d\u4e91"), Lit132, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit91);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit128, Lit61), "\u5927\u6d77"), Lit133, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit71);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit128, Lit61), "\u5ca9\u6d46"), Lit134, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit13);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit128, Lit61), "\u68ee\u6797"), Lit135, "=") != Boolean.FALSE) {
         runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit116);
      }

      // Lit136 types the B prefix and g$Mode2 as text for the join, and Lit137 types the single
      // SendText argument.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE ? runtime.callComponentMethod(Lit43, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("B", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit136, "join")), Lit137) : Values.empty;
   }

   /**
    * Layout of arrangement Lit140, the parent of the canvas; lambda31 repeats it.
    */
   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit140, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit140, Lit70, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit140, Lit26, Lit141, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit140, Lit28, Lit29, Lit14);
   }

   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit140, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit140, Lit70, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit140, Lit26, Lit141, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit140, Lit28, Lit29, Lit14);
   }

   /**
    * 画布1$TouchUp reads pixel colours from this canvas, whose BackgroundImage is ColorPicker.png.
    * lambda33 repeats these settings.
    */
   static Object lambda32() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit144, Lit145, "ColorPicker.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit144, Lit34, Lit146, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit144, Lit26, Lit147, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit144, Lit28, Lit148, Lit14);
   }

   static Object lambda33() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit144, Lit145, "ColorPicker.png", Lit9);
      runtime.setAndCoerceProperty$Ex(Lit144, Lit34, Lit146, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit144, Lit26, Lit147, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit144, Lit28, Lit148, Lit14);
   }

   /**
    * On each touch release it moves the ball Lit150 to the touch point. When the condition holds,
    * it sends R, G and B with the pixel's red, green and blue. It always writes R:, G:, B: values
    * into the label Lit169. Each channel has its own GetPixelColor, split-color and select list
    * item chain, so one touch reads the canvas six times. A pixel with red 255, green 11, blue 76
    * sends R255G11B76 and shows R:255 G:11 B:76.
    */
   public Object 画布1$TouchUp(Object $x, Object $y) throws Throwable {
      // Both coordinates are sanitized once, and the cleaned $x1 and $y1 are the only coordinate
      // values used below.
      Object $x1 = runtime.sanitizeComponentData($x);
      Object $y1 = runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      // Every use of $x1 and $y1 goes through the same test: a value that is a java.lang.Package
      // raises an Unbound Variable runtime error naming $x or $y, and any other value is passed on
      // unchanged.
      runtime.callComponentMethod(Lit150, Lit151, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit154);
      // the colour under the touch point is sent only while connected and in mode 1 or 2
      if (runtime.processAndDelayed$V(new Object[]{lambda$Fn33, lambda$Fn34}) != Boolean.FALSE) {
         // The message is built like the date one. The head R is followed by red, G, green and B
         // from chain4, and then blue from chain1, giving the six pieces that Lit167 types.
         Pair create$Mnyail$Mnlist = LList.list1("R");
         // Lit91 (1) picks red, Lit71 (2) green and Lit13 (3) blue from the split-color list,
         // whose items are counted from 1.
         LList.chain1(LList.chain4(create$Mnyail$Mnlist, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit158)), Lit159, "split-color"), Lit91), Lit160, "select list item"), "G", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit161)), Lit162, "split-color"), Lit71), Lit163, "select list item"), "B"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit164)), Lit165, "split-color"), Lit13), Lit166, "select list item"));
         runtime.callComponentMethod(Lit43, Lit44, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, create$Mnyail$Mnlist, Lit167, "join")), Lit168);
      }

      // The label text is built whether or not anything was sent, so it shows the touched colour
      // even while disconnected or in a mode other than 1 or 2.
      Pair create$Mnyail$Mnlist = LList.list1("R:");
      Pair chained = LList.chain4(create$Mnyail$Mnlist, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit170)), Lit171, "split-color"), Lit91), Lit172, "select list item"), " G:", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : $x1, $y1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable") : $y1), Lit173)), Lit174, "split-color"), Lit71), Lit175, "select list item"), " B:");
      // Here the Package check is done once by reassigning $x1 and $y1 before the blue read, with
      // the same error messages as the inline checks.
      if ($x1 instanceof Package) {
         $x1 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable");
      }
      if ($y1 instanceof Package) {
         $y1 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit153), " is not bound in the current context"), "Unbound Variable");
      }
      LList.chain1(chained, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.split$Mncolor, LList.list1(runtime.callComponentMethod(Lit144, Lit157, LList.list2($x1, $y1), Lit176)), Lit177, "split-color"), Lit13), Lit178, "select list item"));
      // Lit179 types all six pieces as text. The joined string becomes the label's Text and the
      // handler's return value.
      return runtime.setAndCoerceProperty$Ex(Lit169, Lit37, runtime.callYailPrimitive(strings.string$Mnappend, create$Mnyail$Mnlist, Lit179, "join"), Lit9);
   }

   /**
    * Connection test used with the mode test in lambda35.
    */
   static Object lambda34() throws Throwable {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * A short-circuit or of two thunks: the first non-FALSE result wins, and the second is not
    * evaluated. lambda36 and lambda37 below are equality tests of g$Mode against 1 and 2.
    */
   static Object lambda35() throws Throwable {
      return runtime.processOrDelayed$V(new Object[]{lambda$Fn35, lambda$Fn36});
   }

   /**
    * True when g$Mode equals 1, the same value that gates the date handler.
    */
   static Object lambda36() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit91), Lit155, "=");
   }

   /**
    * True when g$Mode equals 2, the value 下拉框2 stores for its third entry.
    */
   static Object lambda37() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit71), Lit156, "=");
   }

   /**
    * Starting radius and position of the ball; the first touch moves it away. lambda39 repeats
    * these settings.
    */
   static Object lambda38() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit150, Lit183, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit150, Lit184, Lit185, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit150, Lit186, Lit187, Lit14);
   }

   static Object lambda39() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit150, Lit183, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit150, Lit184, Lit185, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit150, Lit186, Lit187, Lit14);
   }

   /**
    * Layout of arrangement Lit190, the parent of the label; lambda41 repeats it.
    */
   static Object lambda40() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit190, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit190, Lit70, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit190, Lit26, Lit191, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit190, Lit28, Lit29, Lit14);
   }

   static Object lambda41() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit190, Lit12, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit190, Lit70, Lit13, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit190, Lit26, Lit191, Lit14);
      return runtime.setAndCoerceProperty$Ex(Lit190, Lit28, Lit29, Lit14);
   }

   /**
    * The starting text uses the same R:, G:, B: layout that 画布1$TouchUp writes, so the label reads
    * the same way before and after the first touch. lambda43 repeats these settings.
    */
   static Object lambda42() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit169, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit169, Lit26, Lit194, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit169, Lit37, "R:255 G:11 B:76", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit169, Lit195, Lit91, Lit14);
   }

   static Object lambda43() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit169, Lit33, Boolean.TRUE, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit169, Lit26, Lit194, Lit14);
      runtime.setAndCoerceProperty$Ex(Lit169, Lit37, "R:255 G:11 B:76", Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit169, Lit195, Lit91, Lit14);
   }

   /**
    * Gives the unqualified class name, for example Button for a Button component.
    * dispatchGenericEvent uses it to build handler names such as any$Button$Click. A null object
    * throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched off before the base Form's onCreate runs with the saved state.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(icicle);
   }

   /**
    * Discards its message. Callers such as addToFormEnvironment still format their text before
    * calling it.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier value for the same symbol, so the last binding wins.
    * $define relies on this when it binds Lit0 and each component symbol.
    */
   public void addToFormEnvironment(Symbol symbol, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(symbol, object);
   }

   /**
    * The two-argument form returns the caller's default. The one-argument form uses
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
      // falls back to the default when the environment is missing or the name is unbound
      return form$Mnenvironment != null && form$Mnenvironment.isBound(var) ? form$Mnenvironment.get(var) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not test form$Mnenvironment for null. The
    * environment is created at the start of run(CallContext), so a call before that throws
    * NullPointerException.
    */
   public boolean isBoundInFormEnvironment(Symbol var) {
      return form$Mnenvironment.isBound(var);
   }

   /**
    * Called by $define with each global's thunk result. A later put for the same symbol replaces
    * the earlier value, and the log text is formatted and then discarded.
    */
   public void addToGlobalVarEnvironment(Symbol var, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(var, value);
   }

   /**
    * Prepends a (component . event) pair. $define registers the events without reversing the list.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-item record, so the list holds components newest first. $define reverses it
    * once and uses that order for creation, property thunks and initialize.
    */
   public void addToComponents(Object component_container, Object component_type, Object component_name, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(component_container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a two-item list. $define calls each thunk only after all components exist, and
    * stores the result in the global-variable environment.
    */
   public void addToGlobalVars(Object var, Object value_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends. $define reverses the list and forces each entry with misc.force before creating any
    * component.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Hands the error's text to RetValManager; a null error is passed on as null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the exception's message by looking up its getMessage member and calling it. It takes the
    * error type from a YailRuntimeError or uses Runtime Error otherwise. It then passes the
    * message, the type and the text End Application to RuntimeErrorAlert on this form.
    */
   public void processException(Object ex) {
      try {
         Object processed = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         String msg = processed == null ? null : processed.toString();
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, msg, errorType, "End Application");
      } catch (Throwable thrown) {
         // Any failure while reading the message or raising the alert escapes unchanged through
         // rethrow$.
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns true only when a handler ran to completion. The registered name must be bound in the
    * form environment, and bound to the very object that raised the event. A name that is not
    * bound is unregistered from EventDispatcher; a name bound to a different object just returns
    * false. The handler comes from lookupHandler and is called with args turned into a Scheme
    * list, starting at index 0.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity, not equality, is compared: the event must come from the object $define stored
         // under this name.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution stopBlocks) {
               handled = false;
            } catch (PermissionException permissionException) {
               permissionException.printStackTrace();
               boolean isForm = this == componentObject;
               // PermissionDenied is raised unless the form itself failed inside its own
               // PermissionNeeded event. That case goes to processException instead, so handling a
               // permission event never raises PermissionDenied again.
               if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
               } else {
                  processException(permissionException);
               }
               handled = false;
            } catch (Throwable e) {
               androidLogForm(e.getMessage());
               e.printStackTrace();
               processException(e);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Removes the delegation for this name and event, so the pair no longer reaches this
         // form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Looks for a handler named any$<class simple name>$<event>, for example any$Button$Click. The
    * handler gets the component, then notAlreadyHandled as a Boolean, then the event's own
    * arguments. Failures follow the same rules as in dispatchEvent, but nothing is returned to the
    * caller.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // FALSE is the one-argument lookup's fallback, so a name with no binding causes no call; a
      // name explicitly bound to FALSE is treated the same way.
      if (handler != Boolean.FALSE) {
         try {
            Pair arguments = lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0)));
            Scheme.apply.apply2(handler, arguments);
         } catch (StopBlocksExecution stopBlocks) {
         } catch (PermissionException permissionException) {
            permissionException.printStackTrace();
            boolean isForm = this == component;
            if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
            } else {
               processException(permissionException);
            }
         } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
         }
      }
   }

   /**
    * Joins the two names into one symbol through EventDispatcher.makeFullEventName. Handlers are
    * bound under name$Event symbols such as Lit48, so the built name must follow that form or
    * every lookup returns FALSE. A null name is passed on as null rather than converted.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
      return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Builds the screen in a fixed order: run the body, publish this instance, bind the form under
    * its own name, register events, apply form properties, create components, create globals,
    * apply component properties, then call each component's initialize. Top-level components look
    * up their container by the form's symbol, so binding the form must come before the creation
    * loop.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default Kawa language before the body runs and the lists are
         // drained.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failing body is logged and shown, and the build continues with whatever the body
            // had queued up to that point. Only Exception is caught here, so an Error reaches the
            // outer catch and is rethrown.
            run();
         } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
         }

         // The static reference and the Lit0 binding are set even when run() failed. Lit0 is the
         // container symbol for every top-level component, so it must be bound before the creation
         // loop.
         Screen1 = this;
         addToFormEnvironment(Lit0, this);

         Pair event;
         // Registration needs only this form and the two names, so it can happen before any
         // component object exists.
         for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = event.getCdr()) {
            try {
               event = (Pair)obj;
            } catch (ClassCastException cce) {
               throw new WrongType(cce, "arg0", -2, obj);
            }
            Object event_pair = event.getCar();
            Object component = lists.car.apply1(event_pair);
            Object eventName = lists.cdr.apply1(event_pair);
            EventDispatcher.registerEventForDelegation(this, component == null ? null : component.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // This reversed list is reused by the creation, property and initialize loops, so all
            // three visit components in the order run(CallContext) queued them.
            LList make_components = lists.reverse(this.components$Mnto$Mncreate);
            // This goes on the front of the pending list, so after the reverse below it is
            // created last. For example (LED BT Mode2 Mode) becomes (null LED BT Mode2 Mode), and
            // then (Mode Mode2 BT LED null).
            addToGlobalVars(Lit2, lambda$Fn1);

            Pair thunk_pair;
            // Forcing each Promise runs its form-property thunk. This happens before component
            // creation, so the form's own properties are set first.
            for (Object arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; arg0 = thunk_pair.getCdr()) {
               try {
                  thunk_pair = (Pair)arg0;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, arg0);
               }
               misc.force(thunk_pair.getCar());
            }

            Pair component_pair;
            // For each record, the container symbol is looked up, the named class is constructed
            // with that container, and the result goes into the matching field and under its
            // symbol in the form environment. Because the list is in queue order, Lit0 is already
            // bound and each arrangement or the canvas is bound before the components that name it
            // as container.
            for (Object arg0 = make_components; arg0 != LList.Empty; arg0 = component_pair.getCdr()) {
               try {
                  component_pair = (Pair)arg0;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, arg0);
               }
               Object component_info = component_pair.getCar();
               Object component_name = lists.caddr.apply1(component_info);
               Object component_type = lists.cadr.apply1(component_info);
               Object container_name = lists.car.apply1(component_info);
               Symbol var;
               try {
                  var = (Symbol)container_name;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "lookup-in-form-environment", 0, container_name);
               }
               // A container that is not bound comes back as FALSE, the lookup fallback, and is
               // passed to the constructor unchanged.
               Object component_container = lookupInFormEnvironment(var);
               // Invoke.make treats component_type, a class-name string, as the class to construct
               // and passes the container as the only constructor argument.
               Object component = Invoke.make.apply2(component_type, component_container);
               // Stores the new component in the public field whose name equals the component
               // symbol. Renaming a field without renaming its symbol breaks this call and the
               // SlotGet in the initialize loop.
               SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
               try {
                  var = (Symbol)component_name;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "add-to-form-environment", 0, component_name);
               }
               addToFormEnvironment(var, component);
            }

            Pair var_pair;
            // Globals are created after every component exists. Reversing gives g$Mode, g$Mode2,
            // g$BT_STATUS and g$LED_STATUS, then *the-null-value* last.
            for (Object arg0 = lists.reverse(this.global$Mnvars$Mnto$Mncreate); arg0 != LList.Empty; arg0 = var_pair.getCdr()) {
               try {
                  var_pair = (Pair)arg0;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, arg0);
               }
               Object var_val = var_pair.getCar();
               Object temp = lists.car.apply1(var_val);
               Object thunk = lists.cadr.apply1(var_val);
               Symbol var;
               try {
                  var = (Symbol)temp;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "add-to-global-var-environment", 0, temp);
               }
               // Each thunk is called once with no arguments, and its result becomes the
               // variable's value.
               addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(thunk));
            }

            Pair init_pair;
            // Property thunks run only after all globals exist. A record whose thunk slot is
            // FALSE, like the Bluetooth client's, is skipped.
            for (Object arg0 = make_components; arg0 != LList.Empty; arg0 = init_pair.getCdr()) {
               try {
                  init_pair = (Pair)arg0;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, arg0);
               }
               Object component_info = init_pair.getCar();
               Object init_thunk = lists.cadddr.apply1(component_info);
               if (init_thunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init_thunk);
               }
            }

            Pair initialize_pair;
            // initialize is called last, once every component has its properties. The component is
            // fetched from its field by the symbol's name, so field names and component symbols
            // must stay identical.
            for (Object arg0 = make_components; arg0 != LList.Empty; arg0 = initialize_pair.getCdr()) {
               try {
                  initialize_pair = (Pair)arg0;
               } catch (ClassCastException cce) {
                  throw new WrongType(cce, "arg0", -2, arg0);
               }
               Object component_info = initialize_pair.getCar();
               Object component_name = lists.caddr.apply1(component_info);
               callInitialize(SlotGet.field.apply2(this, component_name));
            }
         } catch (YailRuntimeError e) {
            processException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one symbol, so the symbols a, b and c give abc.
    * Names are collected in a reversed list and reversed in place before the join. Any argument
    * that is not a Symbol raises a WrongType that names symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList list = LList.Empty;
      Object arg0 = symbols;
      while (arg0 != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)arg0;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, "arg0", -2, arg0);
         }
         arg0 = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // string-append is applied to the whole list in one call; the result must be a CharSequence,
      // or WrongType names string->symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException cce) {
         throw new WrongType(cce, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module, then creates one frame that points back at this instance, and wraps
    * every callable body in a ModuleMethod with its own selector number. Handler wrappers carry
    * their name$Event symbol as the procedure name, while the lambda$Fn wrappers have none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // Kawa dispatches a ModuleMethod to its body by selector number, so each number used here
      // must stay unique to one body.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit199, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit200, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit201, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit202, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit203, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit204, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit205, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit206, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit207, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit208, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit209, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit210, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit211, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit212, 8194);
      // The static lambda$Fn fields are overwritten here, so after a second construction they
      // belong to the newer instance's frame. lambda$Fn1 also gets a source-location property.
      lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
      lambda$Fn1.setProperty("source-location", "/tmp/runtime464719656229527961.scm:627");
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
      this.按钮1$Click = new ModuleMethod(frame, 29, Lit48, 0);
      lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
      this.列表选择框1$BeforePicking = new ModuleMethod(frame, 32, Lit58, 0);
      this.列表选择框1$AfterPicking = new ModuleMethod(frame, 33, Lit66, 0);
      lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
      this.时间选择框1$AfterTimeSet = new ModuleMethod(frame, 40, Lit84, 0);
      lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
      this.日期选择框1$AfterDateSet = new ModuleMethod(frame, 45, Lit98, 0);
      lambda$Fn23 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
      this.下拉框2$AfterSelecting = new ModuleMethod(frame, 50, Lit125, 4097);
      lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
      this.下拉框3$AfterSelecting = new ModuleMethod(frame, 53, Lit138, 4097);
      lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 61, null, 0);
      this.画布1$TouchUp = new ModuleMethod(frame, 62, Lit180, 8194);
      lambda$Fn37 = new ModuleMethod(frame, 63, null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 64, null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 65, null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 66, null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 67, null, 0);
      lambda$Fn42 = new ModuleMethod(frame, 68, null, 0);
   }

   /**
    * lambda5 and lambda6 return FALSE, the starting value the REPL branch gives g$BT_STATUS and
    * g$LED_STATUS.
    */
   static Boolean lambda5() {
      return Boolean.FALSE;
   }

   static Boolean lambda6() {
      return Boolean.FALSE;
   }

   /**
    * With FALSE as the fallback, callers such as dispatchEvent, dispatchGenericEvent and the
    * component loop in $define can detect an unbound name with a plain comparison against
    * Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol var) {
      return lookupInFormEnvironment(var, Boolean.FALSE);
   }

   /**
    * Entry point that $define calls. The context's consumer is swapped for a VoidConsumer so that
    * REPL-branch values written by the body are dropped. The saved consumer and any throwable from
    * the body are then handed to runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer saved$Mnvalues = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      Throwable $ex;
      try {
         this.run($ctx);
         $ex = null;
      } catch (Throwable $ex1) {
         $ex = $ex1;
      }

      // Reached on both the normal and the failing path; $ex is null after a normal run.
      ModuleBody.runCleanup($ctx, $ex, saved$Mnvalues);
   }

   /**
    * Throws the given throwable as it is, checked or not, through an unchecked cast to T. The
    * RuntimeException return type only lets callers write throw rethrow$(x); the method never
    * returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
