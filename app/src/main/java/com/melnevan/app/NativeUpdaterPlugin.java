/*
 * Declares a Capacitor plugin with no members of its own beyond Plugin.
 */
package com.melnevan.app;

import com.getcapacitor.Plugin;

public class NativeUpdaterPlugin extends Plugin {}
