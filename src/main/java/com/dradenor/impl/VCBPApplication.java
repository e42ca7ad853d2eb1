package com.dradenor.impl;

/**
 * VCBP part of the SDK implementation, as DRADENORApplication.getVCBPApplication hands it out.
 */
public class VCBPApplication {
}
