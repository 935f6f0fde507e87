// Stand-in for the component runtime's signal that ends a handler's blocks quietly.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
