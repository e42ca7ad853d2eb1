/*
 * Transforms a string by XOR with a keystream from an AES-128 block cipher whose tables and round
 * keys are built once, on first use. The starting state mixes fixed seeds with the hash of the
 * calling frame's class and method name, so different callers get different output. Because XOR
 * undoes itself, passing the output through decrypt again from the same caller restores the input.
 * g17019 fills the shared tables, then findCallerIndex records which stack frame decrypt reads.
 */
package com.pelretix.vcbp.provider;

public class b$b
{
	/**
	 * Slots 0 to 6 hold the S-box, four T-tables, the 44-word round key and four seeds; slot 7
	 * holds the boxed stack index.
	 */
	private static Object[] tables;

	private static final int rotateRight(int arg1, int arg2)
	{
		// Java masks shift counts to five bits, so -arg2 acts as 32 - arg2;
		// rotateRight(0x11223344, 8) gives 0x44112233.
		return arg1 >>> arg2 | arg1 << -arg2;
	}

	// Decrypts with an AES-based keystream seeded by the calling class and method name
	final static String decrypt(String a_Str)
	{
		if (tables == null)
		{
			g17019();
		}

		StackTraceElement[] ace = Thread.currentThread().getStackTrace();

		int key =
			(ace[(Integer)tables[7]].getClassName() + ace[(Integer)tables[7]].getMethodName()).hashCode();
		int seed1 = ((int[])(int[])tables[6])[0] ^ key;
		int seed2 = ((int[])(int[])tables[6])[1] ^ key;
		int seed3 = ((int[])(int[])tables[6])[2] ^ key;
		int seed4 = ((int[])(int[])tables[6])[3] ^ key;
		int[] roundKey = (int[])(int[])tables[5];
		int[] Te0 = (int[])(int[])tables[1];
		int[] Te1 = (int[])(int[])tables[2];
		int[] Te2 = (int[])(int[])tables[3];
		int[] Te3 = (int[])(int[])tables[4];
		byte[] sbox = (byte[])(byte[])tables[0];

		// A null input throws NullPointerException here; an empty one leaves j at 0, so the loop
		// is skipped and an empty string is returned.
		char[] arrayOfChar = a_Str.toCharArray();

		int i = 0;
		int j = 0;
		try
		{
			j = arrayOfChar.length;
		}
		catch (Exception localException1)
		{
			j = 0;
		}
		while (i < j)
		{
			try
			{
				// One 128-bit block yields eight 16-bit keystream characters, so a block is made
				// at i = 0, 8, 16 and so on; its output replaces seed1 to seed4 and feeds the next
				// block.
				if (i % 8 == 0)
				{
					// Encrypt the current state to get the next 8 characters of keystream
					int s1 = seed1 ^ roundKey[0];
					int s2 = seed2 ^ roundKey[1];
					int s3 = seed3 ^ roundKey[2];
					int s4 = seed4 ^ roundKey[3];

					int t1, t2, t3, t4;
					int ks;
					// ks also advances by 4 inside the body, so the loop runs for ks = 4, 12, 20,
					// 28, two rounds each, leaving ks at 36 for round nine and the last round.
					for (ks = 4; ks < 36; ks += 4)
					{
						t1 = Te0[(s1 & 0xFF)] ^ Te1[((s2 >> 8) & 0xFF)] ^
							Te2[((s3 >> 16) & 0xFF)] ^ Te3[(s4 >>> 24)] ^
							roundKey[ks];
						t2 = Te0[(s2 & 0xFF)] ^ Te1[((s3 >> 8) & 0xFF)] ^
							Te2[((s4 >> 16) & 0xFF)] ^ Te3[(s1 >>> 24)] ^
							roundKey[(ks + 1)];
						t3 = Te0[(s3 & 0xFF)] ^ Te1[((s4 >> 8) & 0xFF)] ^
							Te2[((s1 >> 16) & 0xFF)] ^ Te3[(s2 >>> 24)] ^
							roundKey[(ks + 2)];
						t4 = Te0[(s4 & 0xFF)] ^ Te1[((s1 >> 8) & 0xFF)] ^
							Te2[((s2 >> 16) & 0xFF)] ^ Te3[(s3 >>> 24)] ^
							roundKey[(ks + 3)];
						ks += 4;
						s1 = Te0[(t1 & 0xFF)] ^ Te1[((t2 >> 8) & 0xFF)] ^
							Te2[((t3 >> 16) & 0xFF)] ^ Te3[(t4 >>> 24)] ^
							roundKey[ks];
						s2 = Te0[(t2 & 0xFF)] ^ Te1[((t3 >> 8) & 0xFF)] ^
							Te2[((t4 >> 16) & 0xFF)] ^ Te3[(t1 >>> 24)] ^
							roundKey[(ks + 1)];
						s3 = Te0[(t3 & 0xFF)] ^ Te1[((t4 >> 8) & 0xFF)] ^
							Te2[((t1 >> 16) & 0xFF)] ^ Te3[(t2 >>> 24)] ^
							roundKey[(ks + 2)];
						s4 = Te0[(t4 & 0xFF)] ^ Te1[((t1 >> 8) & 0xFF)] ^
							Te2[((t2 >> 16) & 0xFF)] ^ Te3[(t3 >>> 24)] ^
							roundKey[(ks + 3)];
					}
					t1 = Te0[(s1 & 0xFF)] ^ Te1[((s2 >> 8) & 0xFF)] ^
						Te2[((s3 >> 16) & 0xFF)] ^ Te3[(s4 >>> 24)] ^
						roundKey[ks];
					t2 = Te0[(s2 & 0xFF)] ^ Te1[((s3 >> 8) & 0xFF)] ^
						Te2[((s4 >> 16) & 0xFF)] ^ Te3[(s1 >>> 24)] ^
						roundKey[(ks + 1)];
					t3 = Te0[(s3 & 0xFF)] ^ Te1[((s4 >> 8) & 0xFF)] ^
						Te2[((s1 >> 16) & 0xFF)] ^ Te3[(s2 >>> 24)] ^
						roundKey[(ks + 2)];
					t4 = Te0[(s4 & 0xFF)] ^ Te1[((s1 >> 8) & 0xFF)] ^
						Te2[((s2 >> 16) & 0xFF)] ^ Te3[(s3 >>> 24)] ^
						roundKey[(ks + 3)];
					// The last round uses only the S-box, with no column mixing, and words 40 to
					// 43; the top byte needs no mask because shifting by 24 drops its sign bits.
					seed1 = (sbox[(t1 & 0xFF)] & 0xFF) ^
						((sbox[((t2 >> 8) & 0xFF)] & 0xFF) << 8) ^
						((sbox[((t3 >> 16) & 0xFF)] & 0xFF) << 16) ^
						(sbox[(t4 >>> 24)] << 24) ^ roundKey[(ks + 4)];
					seed2 = (sbox[(t2 & 0xFF)] & 0xFF) ^
						((sbox[((t3 >> 8) & 0xFF)] & 0xFF) << 8) ^
						((sbox[((t4 >> 16) & 0xFF)] & 0xFF) << 16) ^
						(sbox[(t1 >>> 24)] << 24) ^ roundKey[(ks + 5)];
					seed3 = (sbox[(t3 & 0xFF)] & 0xFF) ^
						((sbox[((t4 >> 8) & 0xFF)] & 0xFF) << 8) ^
						((sbox[((t1 >> 16) & 0xFF)] & 0xFF) << 16) ^
						(sbox[(t2 >>> 24)] << 24) ^ roundKey[(ks + 6)];
					seed4 = (sbox[(t4 & 0xFF)] & 0xFF) ^
						((sbox[((t1 >> 8) & 0xFF)] & 0xFF) << 8) ^
						((sbox[((t2 >> 16) & 0xFF)] & 0xFF) << 16) ^
						(sbox[(t3 >>> 24)] << 24) ^ roundKey[(ks + 7)];
				}
				// Even positions take a seed word's upper 16 bits, odd ones its lower 16 bits
				// through the char cast; for example, i = 9 gives i % 8 = 1, the low half of seed1
				// from the second block.
				switch (i % 8)
				{
				case 0:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed1 >> 16));
					break;
				case 1:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed1));
					break;
				case 2:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed2 >> 16));
					break;
				case 3:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed2));
					break;
				case 4:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed3 >> 16));
					break;
				case 5:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed3));
					break;
				case 6:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed4 >> 16));
					break;
				case 7:
					arrayOfChar[i] = ((char)(arrayOfChar[i] ^ seed4));
					break;
				}
			}
			catch (Exception localException3)
			{
				// On an exception the loop stops and returns the characters processed so far, with
				// the rest unchanged.
				break;
			}
			i++;
		}
		return new String(arrayOfChar);
	}
	
	// Stores the stack depth of the frame com.pelretix.vcbp.d.a.b$b.g17019, which is the caller's depth inside decrypt
	private static final void findCallerIndex()
	{
		try
		{
			StackTraceElement[] array = Thread.currentThread().getStackTrace();
			int length = array.length;
			// Starts at 1 to skip getStackTrace and stops at the first frame whose concatenated
			// names hash to the constant.
			for ( int index = 1; index < length; index++ )
			{
				StringBuilder builder = new StringBuilder();
				try
				{
					builder.append(array[index].getClassName()).append(array[index].getMethodName());
				}
				catch ( Exception e )
				{
					// An unreadable frame sets the fallback index 4, and the scan goes on.
					tables[7] = 4;
				}
				if ( builder.toString().hashCode() == 1629746634 )
				{
					tables[7] = index;
					return;
				}
			}

			return;

		}
		catch ( Exception e )
		{
			tables[7] = 3;
		}

	}
	
	
	/**
	 * Applies the S-box to each byte of a word for the key schedule; the masks keep every index
	 * within 0 to 255.
	 */
	private static final int substituteWord(byte[] a_sbox, int a_word)
	{
		int result = a_sbox[14] << 16;
		try
		{
			result = a_sbox[a_word & 0xFF] & 0xFF | (a_sbox[(a_word >> 8 & 0xFF)] & 0xFF) << 8 |
				(a_sbox[(a_word >> 16 & 0xFF)] & 0xFF) << 16 |
				a_sbox[(a_word >> 24 & 0xFF)] << 24;
			return result;
		}
		catch ( Exception e )
		{
		}
		try
		{
			return a_sbox[a_word & 0x7F] >> 8;
		}
		catch ( Exception e )
		{
		}

		return result;
	}

	// Builds the AES tables and key schedule; the method name is part of the frame that findCallerIndex looks for
	private static final void g17019()
	{
		int[] aiRcon = new int[30];
		int[] aiExp = new int[256];
		byte[] abSbox = new byte[256];
		int[] aiTE0 = new int[256];
		int[] aiTE1 = new int[256];
		int[] aiTE2 = new int[256]; 
		int[] aiTE3 = new int[256]; 
		byte[] key = new byte[16];
		int RCON_MAX = 30;
		int EXP_TABLE_SIZE = 256;
		int KEY_LEN4 = 4;
		int KEY_LEN44 = 44;
		int k = 0;
		int rcon = 1;
		int keyStart;
		int exponent;
	   
		// Fills aiExp with powers of 3 in GF(2^8), each step adding twice rcon and reducing by 283
		// when bit 7 was set: 1, 3, 5, 15, 17.
		while (k < EXP_TABLE_SIZE) {
			aiExp[k] = rcon;
			rcon ^= rcon << 1 ^ (rcon >>> 7) * 283;
			k++;
		}

		int x = 0;
		if (x == 0)
		{
			// Compute SBox
			int i4;
							
			for ( int x1 = 0; x1 < (EXP_TABLE_SIZE - 1); x1++)
			{
				// Powers of 3 repeat every 255 steps, so aiExp[255 - x1] is the inverse of
				// aiExp[x1]; doubling i4 into 16 bits turns the right shifts into byte rotations
				// for the affine step.
				i4 = aiExp[(EXP_TABLE_SIZE-1) - x1];
				i4 |= i4 << 8;  
				abSbox[aiExp[x1]] = (byte) (i4 ^ (
					(i4 >> 4)  ^
					(i4 >> 5)  ^ 
					(i4 >> 6)  ^
					(i4 >> 7)  
				) ^ 0x63);	
			}

			abSbox[0] = 0x63;

			// Compute T-tables
			for (int j = 0; j < EXP_TABLE_SIZE; j++)
			{
				int i2 = abSbox[j] & 255;
				// x is 2s and rcon is 3s, so Te0 packs bytes 2s, s, s, 3s from low to high, and
				// Te1 to Te3 rotate it by 8, 16 and 24 bits.
				x =  i2 << 1 ^ (i2 >>> 7)*283;
				rcon =  x ^ i2;
				int i3 = i2 << 8  ^ i2 << 16 ^ x ^ rcon << 24;
				aiTE0[j] = i3;
				aiTE1[j] = i3 << 8   |    i3 >>> 24;
				aiTE2[j] = i3 << 16  |  i3 >>> 16;
				aiTE3[j] = i3 << 24  |  i3 >>> 8;
			}

			// Compute RCON 
			exponent = 1;
			for (int r = 0; r < RCON_MAX; r++)
			{
				aiRcon[r] =  exponent;
				exponent =  (((exponent >>> 7) * 283) ^ (exponent << 1));
			}
		}

		// Cipher key
		key[0]=  0;
    	key[1]=  0;
    	key[2]=  0;
        key[3]=  0;
    	key[4]=  0;
    	key[5]=  0;
    	key[6]=  0;
    	key[7]=  0;
    							  
    	key[8]=  0;
    	key[9]=  0;
    	key[10]=  0;
    	key[11]=  0;
    	key[12]=  0;
    	key[13]=  0;
    	key[14]=  0;
    	key[15]=  0;

		// Expand the cipher key into the encryption key schedule
		int[] roundKey = new int[KEY_LEN44];
		k = 0;
		int k1 = 0;
		while (k < KEY_LEN4)
		{
			int ai[] = roundKey;
			// (k >> 2) * 4 + (k & 3) equals k, so these index expressions address roundKey[k];
			// words are packed little-endian.
			int k3  = (k >> 2) * KEY_LEN4 + (k & KEY_LEN4 - 1);
	
			ai[k3] = key[k1] & 255 |
					(key[k1 + 1] & 255) << 8 |
					(key[k1 + 2] & 255) << 16 |
					key[k1 + 3] << 24;
			k1+= KEY_LEN4;
			k++;
		}

		// Every fourth word is rotated, substituted and XORed with a round constant, e.g. k = 4
		// uses aiRcon[0] = 1; each word also XORs the word four places back.
		for ( k  = KEY_LEN4; k < KEY_LEN44; k++)
		{
			keyStart = (k - 1 >> 2) * KEY_LEN4 + ((k - 1) & (KEY_LEN4 - 1));
			int tmp1 = roundKey[keyStart];
			int tmp2 = k % KEY_LEN4;
			if (tmp2 == 0)
			{
				// With little-endian packing, rotating right by 8 turns bytes b0 b1 b2 b3 into b1
				// b2 b3 b0.
				tmp1 = substituteWord(abSbox, rotateRight(tmp1, 8)) ^
						aiRcon[(k / KEY_LEN4) - 1];
			}
			roundKey[(k >> 2) * KEY_LEN4 + (k & KEY_LEN4 - 1)] =
					tmp1  ^ roundKey[(k -KEY_LEN4 >> 2) * KEY_LEN4 + ((k - KEY_LEN4) & KEY_LEN4 - 1)];
		}

		int[] aiSeeds = new int[4];
		aiSeeds[0] = 0x00000000;
		aiSeeds[1] = 0x00000000;
		aiSeeds[2] = 0x00000000;
		aiSeeds[3] = 0x00000000;

		// tables is assigned only after every part is built, and findCallerIndex runs afterwards
		// because it writes slot 7.
		Object[] table = new Object[8];
		table[0] = abSbox;
		table[1] = aiTE0;
		table[2] = aiTE1;
		table[3] = aiTE2;
		table[4] = aiTE3;
		table[5] = roundKey;
		table[6] = aiSeeds;
		tables = table;

		findCallerIndex();
	}
}
