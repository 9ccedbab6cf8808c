/*
 * Declares an empty Capacitor plugin with no members beyond the base Plugin.
 */
package com.melnevan.app;

import com.getcapacitor.Plugin;

public class NativePrintPlugin extends Plugin {}
