/*
 * Drives Screen1 under Robolectric as a user would: tapping, picking a paired board, choosing
 * spinner entries, setting time and date, and touching the canvas. It then checks the views, the
 * blocks' globals and the exact text the board receives. launch builds the activity afresh for
 * every test and pairs two shadow devices. board is the socket the tests read sent text from, so
 * output checks need a connection first, through connect(). Every helper that acts runs the main
 * looper afterwards, so queued callbacks have finished before any assert.
 */
package valvadex.ai_mraddict063.WS2812LED_ESP32;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import gnu.math.IntNum;
import kawa.lib.misc;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The serial-port UUID that BluetoothClient also connects with.
    */
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   /**
    * Insertion order fixes the picker order: LED-1 is listed first, and board is made from it.
    */
   private final Set<BluetoothDevice> paired = new LinkedHashSet<>();
   private ActivityController<Screen1> controller;
   private Screen1 screen;
   private BluetoothSocket board;

   @Before
   public void launch() throws IOException {
      controller = Robolectric.buildActivity(Screen1.class).setup();
      screen = controller.get();
      pair("00:11:22:33:44:55", "LED-1");
      pair("66:77:88:99:AA:BB", "LED-2");
      board = paired.iterator().next().createRfcommSocketToServiceRecord(SERIAL_PORT);
   }

   private void pair(String address, String name) {
      BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
      shadowOf(device).setName(name);
      paired.add(device);
      // The whole set is handed over after each pair(), so the adapter reports every device added
      // so far.
      shadowOf(screen.getSystemService(BluetoothManager.class).getAdapter()).setBondedDevices(paired);
   }

   private static void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static void tap(View view) {
      view.performClick();
      idle();
   }

   private static String text(Object component) {
      return ((TextView) view(component)).getText().toString();
   }

   private static View view(Object component) {
      return ((com.google.appinventor.components.runtime.AndroidViewComponent) component).getView();
   }

   private static int background(Object component) {
      return ((ColorDrawable) view(component).getBackground()).getColor();
   }

   private Object global(String name) {
      // Globals live under Scheme symbols, so the name is interned first; names keep the g$ prefix
      // the screen gives them.
      return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
   }

   /** Taps the list picker and picks the entry that starts with the given text. */
   private void pickBoard(String address) {
      tap(view(screen.列表选择框1));
      ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
      // Every entry starting with the text is clicked, so a prefix shared by two boards would pick
      // both. The full addresses used here match one entry each.
      for (int i = 0; i < list.getCount(); i++) {
         if (list.getItemAtPosition(i).toString().startsWith(address)) {
            shadowOf(list).performItemClick(i);
         }
      }
      idle();
   }

   private void connect() {
      pickBoard("00:11:22:33:44:55");
      // Fails the test at once if picking did not connect, rather than later in a send check.
      assertEquals(Boolean.TRUE, global("g$BT_STATUS"));
   }

   /** What the board has received since the last call. */
   private String received() throws IOException {
      InputStream sink = shadowOf(board).getOutputStreamSink();
      // Reads only what is available now, which also drains it. Each call therefore returns just
      // the bytes sent since the last one, and an empty string when nothing was sent.
      byte[] bytes = new byte[sink.available()];
      sink.read(bytes);
      return new String(bytes, "UTF-8");
   }

   private static void choose(Object spinner, int position) {
      ((Spinner) view(spinner)).setSelection(position);
      // The selection listener may not run until the looper turns, so idle comes before any check.
      idle();
   }

   private void touchUp(float x, float y) {
      // Only the lifted touch raises TouchUp; the press before it gives the view a complete
      // gesture at the same point.
      view(screen.画布1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
      view(screen.画布1).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
      idle();
   }

   private Bitmap canvasPicture() {
      View canvas = view(screen.画布1);
      // Draws the whole view with sprites included, unlike the canvas's GetPixelColor, which reads
      // the background alone.
      Bitmap picture = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
      canvas.draw(new android.graphics.Canvas(picture));
      return picture;
   }

   @Test
   public void launchBuildsTheWholeScreen() {
      assertEquals("WS2812 LED", screen.getTitle().toString());
      assertTrue(screen.getActionBar().isShowing());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      ViewGroup rows = (ViewGroup) view(screen.水平布局1).getParent();
      // The mask drops the vertical bits, so only horizontal centring is compared.
      assertEquals(Gravity.CENTER_HORIZONTAL, ((android.widget.LinearLayout) rows).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      Object[] order = {screen.水平布局1, screen.水平布局7, screen.水平布局6, screen.水平布局2, screen.水平布局4};
      for (int i = 0; i < order.length; i++) {
         assertSame(view(order[i]), rows.getChildAt(i));
      }
      assertEquals("LED OFF", text(screen.按钮1));
      assertEquals("蓝牙：未连接", text(screen.列表选择框1));
      assertSame(view(screen.水平布局1), view(screen.列表选择框1).getParent());
      assertEquals("设置时间", text(screen.时间选择框1));
      assertEquals("设置日期", text(screen.日期选择框1));
      assertSame(view(screen.水平布局7), view(screen.日期选择框1).getParent());
      assertEquals(Color.WHITE, background(screen.水平布局6));
      Spinner modes = (Spinner) view(screen.下拉框2);
      assertEquals(8, modes.getCount());
      assertEquals("显示时间", modes.getItemAtPosition(0));
      assertEquals("随机光效", modes.getItemAtPosition(7));
      assertEquals("动态模式", modes.getPrompt());
      Spinner palettes = (Spinner) view(screen.下拉框3);
      assertEquals(5, palettes.getCount());
      assertEquals("彩虹", palettes.getSelectedItem());
      assertSame(view(screen.水平布局6), palettes.getParent());
      assertSame(view(screen.水平布局2), view(screen.画布1).getParent());
      Bitmap picture = canvasPicture();
      assertEquals(Color.BLACK, picture.getPixel(248, 139));
      assertEquals(Color.rgb(30, 90, 200), picture.getPixel(245, 136));
      // Before any touch the label already shows a colour: the same one a touch at (128, 94) picks
      // later.
      assertEquals("R:255 G:11 B:76", text(screen.标签2));
      assertTrue(((TextView) view(screen.标签2)).getTypeface().isBold());
      assertEquals(Gravity.CENTER_HORIZONTAL, ((TextView) view(screen.标签2)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      // All four globals start at their initial values: mode 0, palette 0, no link, LED off.
      assertEquals(IntNum.make(0), global("g$Mode"));
      assertEquals(IntNum.make(0), global("g$Mode2"));
      assertEquals(Boolean.FALSE, global("g$BT_STATUS"));
      assertEquals(Boolean.FALSE, global("g$LED_STATUS"));
   }

   @Test
   public void aboutShowsTheAboutScreenText() {
      // RoboMenu takes the place of the menu Android would pass, so the screen's own options-menu
      // code fills it.
      Menu menu = new RoboMenu(screen);
      screen.onCreateOptionsMenu(menu);
      MenuItem about = menu.getItem(0);
      assertEquals("About this Application", about.getTitle().toString());
      screen.onOptionsItemSelected(about);
      assertEquals("WS2812 LED Controller", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
   }
   @Test
   public void pickingAPairedBoardConnects() {
      tap(view(screen.列表选择框1));
      ListView list = ShadowAlertDialog.getLatestAlertDialog().getListView();
      assertEquals(2, list.getCount());
      assertEquals("00:11:22:33:44:55 LED-1", list.getItemAtPosition(0));
      assertEquals("66:77:88:99:AA:BB LED-2", list.getItemAtPosition(1));
      shadowOf(list).performItemClick(1);
      idle();
      assertTrue(board.isConnected());
      assertEquals(Boolean.TRUE, global("g$BT_STATUS"));
      assertEquals("蓝牙：已连接", text(screen.列表选择框1));
      // 0xFF00FF00 is opaque green, the colour the connected picker gets.
      assertEquals(0xFF00FF00, background(screen.列表选择框1));
   }

   @Test
   public void theBoardsAreListedOnceTheAskedPermissionIsGranted() {
      // as on Android 12 and later, where paired devices are read only with that permission
      for (BluetoothDevice device : paired) {
         shadowOf(device).setShouldThrowSecurityExceptions(true);
      }
      // Grants exactly the permissions that launch asked for. BluetoothClient requests them only
      // from Android 12 (API 31) on, so this test needs that API level or later.
      shadowOf(screen.getApplication()).grantPermissions(shadowOf(screen).getLastRequestedPermission().requestedPermissions);
      tap(view(screen.列表选择框1));
      assertEquals("00:11:22:33:44:55 LED-1", ShadowAlertDialog.getLatestAlertDialog().getListView().getItemAtPosition(0));
   }

   @Test
   public void aResizedWindowKeepsTheScreenAndItsLink() {
      connect();
      Configuration resized = new Configuration(screen.getResources().getConfiguration());
      // Both widths change, so the controller sees a size change. Getting the same instance
      // afterwards means the screen handled it without being recreated.
      resized.screenWidthDp = resized.smallestScreenWidthDp = 600;
      controller.configurationChange(resized);
      assertSame(screen, controller.get());
      assertEquals("蓝牙：已连接", text(screen.列表选择框1));
   }

   @Test
   public void aBoardThatRefusesChangesNothing() throws IOException {
      // the shadow socket raises its connect exception once it is closed
      shadowOf(board).setConnectException(new IOException("refused"));
      board.close();
      pickBoard("00:11:22:33:44:55");
      assertEquals(Boolean.FALSE, global("g$BT_STATUS"));
      assertEquals("蓝牙：未连接", text(screen.列表选择框1));
      // No colour was ever set, so the picker keeps its default background, which is not a
      // ColorDrawable.
      assertFalse(view(screen.列表选择框1).getBackground() instanceof ColorDrawable);
   }

   @Test
   public void theLedButtonSwitchesTheBoard() throws IOException {
      connect();
      tap(view(screen.按钮1));
      // These are the exact command bytes: S1 for on, S0 for off, each with no terminator.
      assertEquals("S1", received());
      assertEquals("LED ON", text(screen.按钮1));
      assertEquals(0xFF00FF00, background(screen.按钮1));
      tap(view(screen.按钮1));
      assertEquals("S0", received());
      assertEquals("LED OFF", text(screen.按钮1));
      // 0xFFCCCCCC is the opaque grey of the off state.
      assertEquals(0xFFCCCCCC, background(screen.按钮1));
      assertEquals(Boolean.FALSE, global("g$LED_STATUS"));
   }

   @Test
   public void theLedButtonDoesNothingBeforeConnecting() throws IOException {
      tap(view(screen.按钮1));
      assertEquals("", received());
      assertEquals("LED OFF", text(screen.按钮1));
      assertEquals(Boolean.FALSE, global("g$LED_STATUS"));
      // No alert appears either, so a tap without a link is silent rather than an error.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void aBrokenLinkEndsInTheErrorAlert() throws IOException {
      connect();
      // Closing the sink makes the next write to the socket fail with IOException "Pipe closed",
      // which the stub's SendText raises to the blocks.
      shadowOf(board).getOutputStreamSink().close();
      tap(view(screen.按钮1));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("Pipe closed", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // The neutral button ends the app, so the activity must be finishing afterwards.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aBlocksErrorIsTitledWithItsType() {
      // The second argument, the error type, becomes the alert title, and the first becomes its
      // message.
      screen.processException(new YailRuntimeError("Select list item: no item 9", "Invalid list operation"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
      assertEquals("Select list item: no item 9", shadowOf(alert).getMessage().toString());
   }

   private void setTime(int hour, int minute) {
      tap(view(screen.时间选择框1));
      TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
      // updateTime only moves the picker; the positive button is what reports the time to the
      // screen.
      dialog.updateTime(hour, minute);
      dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
      idle();
   }

   private void setDate(int year, int month, int day) {
      tap(view(screen.日期选择框1));
      DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
      // DatePickerDialog counts months from 0, so month 12 goes in as 11, and the screen is
      // expected to send it back as 12.
      dialog.updateDate(year, month - 1, day);
      dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
      idle();
   }

   @Test
   public void theTimeIsSentInTimeMode() throws IOException {
      connect();
      setTime(7, 5);
      // Time mode is mode 0, the launch mode. The time is sent as H then the hour and M then the
      // minute, without zero padding, so 7:05 becomes H7M5.
      assertEquals("H7M5", received());
   }

   @Test
   public void theDateIsSentInDateMode() throws IOException {
      connect();
      setDate(2026, 12, 16);
      // In mode 0 a date is not sent. Choosing mode 1 sends A1, and from then on dates go out
      // while times do not.
      assertEquals("", received());
      choose(screen.下拉框2, 1);
      assertEquals("A1", received());
      setDate(2026, 12, 16);
      assertEquals("Y2026M12D16", received());
      setTime(7, 5);
      assertEquals("", received());
   }

   @Test
   public void timeAndDateSendNothingUnconnected() throws IOException {
      setTime(7, 5);
      choose(screen.下拉框2, 1);
      setDate(2026, 12, 16);
      assertEquals("", received());
      // The date picker is still the latest dialog, so the unconnected sends raised no error
      // alert.
      assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
   }

   @Test
   public void choosingALightModeSendsIt() throws IOException {
      connect();
      choose(screen.下拉框2, 3);
      assertEquals(IntNum.make(3), global("g$Mode"));
      // The spinner position, counted from 0, is both the stored mode and the number after A.
      assertEquals("A3", received());
   }

   @Test
   public void choosingAPaletteSendsIt() throws IOException {
      connect();
      choose(screen.下拉框3, 3);
      assertEquals(IntNum.make(3), global("g$Mode2"));
      // Palettes follow the same scheme, with B.
      assertEquals("B3", received());
   }

   @Test
   public void unconnectedChoicesChangeTheModesAndSendNothing() throws IOException {
      choose(screen.下拉框2, 7);
      choose(screen.下拉框3, 4);
      assertEquals(IntNum.make(7), global("g$Mode"));
      assertEquals(IntNum.make(4), global("g$Mode2"));
      assertEquals("", received());
   }

   @Test
   public void settingASelectionIsNoChoice() {
      // Setting Selection from code changes what the spinner shows but raises no AfterSelecting,
      // so g$Mode2 stays at 0.
      screen.下拉框3.Selection("岩浆");
      idle();
      assertEquals("岩浆", ((Spinner) view(screen.下拉框3)).getSelectedItem());
      assertEquals(IntNum.make(0), global("g$Mode2"));
   }

   @Test
   public void touchingTheCanvasPicksAColour() throws IOException {
      connect();
      // Colour sending needs mode 2, and the received() after it drains the A2 that choosing sent.
      choose(screen.下拉框2, 2);
      received();
      touchUp(128, 94);
      assertEquals("R:255 G:11 B:76", text(screen.标签2));
      // The sent form drops the label's colons and spaces, giving R255G11B76.
      assertEquals("R255G11B76", received());
      assertEquals(Color.BLACK, canvasPicture().getPixel(131, 97));
      touchUp(10, 10);
      assertEquals("R:30 G:90 B:200", text(screen.标签2));
      assertEquals("R30G90B200", received());
   }

   @Test
   public void theColourIsNotSentInTimeModeOrUnconnected() throws IOException {
      // Before connecting, the touch still updates the label.
      touchUp(10, 10);
      assertEquals("R:30 G:90 B:200", text(screen.标签2));
      connect();
      touchUp(128, 94);
      assertEquals("R:255 G:11 B:76", text(screen.标签2));
      // Nothing at all was sent: not the colour in mode 0, and nothing on connecting either.
      assertEquals("", received());
   }
}
