/*
 * Public class with no declared members; only the implicit default constructor exists.
 */
package com.pelretix.vcbp.core.vcbpcards.profile;

public class DC_CP {
}
