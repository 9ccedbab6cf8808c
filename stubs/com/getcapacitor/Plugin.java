// Stand-in for Capacitor's Android runtime, not on Maven Central.
package com.getcapacitor;

public class Plugin {}
