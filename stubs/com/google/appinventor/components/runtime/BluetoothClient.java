// Stand-in for the component runtime's Bluetooth client: a serial-port (SPP) link over
// android.bluetooth to one paired device.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient implements Component {
   private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

   private final ComponentContainer container;
   private BluetoothSocket socket;

   public BluetoothClient(ComponentContainer container) {
      this.container = container;
      // from Android 12 on, paired devices are read and reached only with this permission, which
      // the user grants at run time
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && container.$form().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
         container.$form().requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 0);
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   private BluetoothAdapter adapter() {
      return container.$form().getSystemService(BluetoothManager.class).getAdapter();
   }

   /** One "address name" entry per paired device. */
   public List<String> AddressesAndNames() {
      List<String> entries = new ArrayList<>();
      BluetoothAdapter adapter = adapter();
      Set<BluetoothDevice> devices = adapter == null ? null : adapter.getBondedDevices();
      if (devices != null) {
         for (BluetoothDevice device : devices) {
            entries.add(device.getAddress() + " " + device.getName());
         }
      }
      return entries;
   }

   /** Connects to the address that starts the entry; false when the device can't be reached. */
   public boolean Connect(String address) {
      BluetoothSocket connecting = null;
      try {
         BluetoothDevice device = adapter().getRemoteDevice(address.trim().split(" ")[0]);
         connecting = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
         connecting.connect();
         socket = connecting;
         return true;
      } catch (IOException e) {
         try {
            if (connecting != null) {
               connecting.close();
            }
         } catch (IOException ignored) {
         }
         return false;
      }
   }

   public boolean IsConnected() {
      return socket != null && socket.isConnected();
   }

   /** Writes the text's bytes to the device; a failed write is raised to the caller. */
   public void SendText(String text) throws IOException {
      socket.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
   }
}
