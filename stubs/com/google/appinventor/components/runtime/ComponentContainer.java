// Stand-in for the component runtime's container type: a screen or an arrangement that holds views.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
