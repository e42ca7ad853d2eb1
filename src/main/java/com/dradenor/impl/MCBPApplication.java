package com.dradenor.impl;

/**
 * MCBP part of the SDK implementation, as DRADENORApplication.getMCBPApplication hands it out.
 */
public class MCBPApplication {
}
