// Stand-in for the component runtime's component type: what every component offers its screen.
package com.google.appinventor.components.runtime;

public interface Component {
   /** The screen that receives this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
