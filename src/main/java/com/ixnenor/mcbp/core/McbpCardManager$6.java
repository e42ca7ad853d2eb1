/*
 * Builds two lookup tables once, when the class initializes. The outcome switches in
 * McbpCardManager$2, $3 and $4 index these tables by an Integer read from a result. Each table is
 * sized by the length of an array fetched at that point, and then seven entries are set to the
 * case numbers 1 to 7. Every other entry stays 0, which those switches send to default.
 */
package com.ixnenor.mcbp.core;

import com.dradenor.Application$Application;

// Ordinal tables used by the result switches of the register and check listeners
class McbpCardManager$6 {
	/**
	 * These declared fields stay null. The tables are instead stored and read through the keys
	 * 562857527 and 1470596668.
	 */
	static final int[] registerResultOrdinals = null;
	static final int[] checkResultOrdinals = null;

	static {
		// Each try sets a single entry. A NoSuchFieldError in one try leaves that entry at 0
		// without stopping the others. For example, if the third block reads index 2, entry 2
		// becomes 3, and a switch reading index 2 then runs case 3.
		Application$Application.zIfco(562857527,
				new int[((Object[]) Application$Application.pDaD(-1435597326, null)).length]);
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(313951733),
					1542358585, null)).intValue()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(956073460),
					1542358585, null)).intValue()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-1395882497),
					1542358585, null)).intValue()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-663976450),
					1542358585, null)).intValue()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(1795982849),
					1542358585, null)).intValue()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(1313113552),
					1542358585, null)).intValue()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(562857527))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-319126069),
					1542358585, null)).intValue()] = 7;
		} catch (NoSuchFieldError e) {}
		// The second table follows the same steps but reads its indexes through 1352762918. That
		// is the call McbpCardManager$2 uses, so this table serves only that switch.
		Application$Application.zIfco(1470596668,
				new int[((Object[]) Application$Application.pDaD(1368491466, null)).length]);
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(525305293),
					1352762918, null)).intValue()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(174622156),
					1352762918, null)).intValue()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-1252620809),
					1352762918, null)).intValue()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-1173715466),
					1352762918, null)).intValue()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(574981625),
					1352762918, null)).intValue()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-448494136),
					1352762918, null)).intValue()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			((int[]) Application$Application.aCbAawjo(1470596668))[((Integer) Application$Application.DiDB(Application$Application.aCbAawjo(-983595581),
					1352762918, null)).intValue()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
