/*
 * Defines the app's activity, adding nothing to Capacitor's inherited BridgeActivity behavior.
 */
package com.melnevan.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
