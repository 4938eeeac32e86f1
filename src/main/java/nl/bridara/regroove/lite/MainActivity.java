/*
 * Android activity that runs the app through Capacitor's web bridge.
 */
package nl.bridara.regroove.lite;

import com.getcapacitor.BridgeActivity;

/**
 * Overrides nothing, so all behavior comes from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {
}
