/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.ixnenor.mcbp.core.lde.profile;

public class CardProfile {
}
