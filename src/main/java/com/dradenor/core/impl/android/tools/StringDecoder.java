/*
 * Turns an input string into output characters by XORing each character with a keystream whose
 * seed depends on the calling class and method. On the first call initTables builds AES-style
 * lookup tables, an 11-round-key schedule and the caller's stack depth, all stored in the shared
 * keyTables array. decryptString reads the caller's name at that depth, hashes it into a 128-bit
 * state and pushes the state through the round tables every eight characters. The same input gives
 * different output for different callers, so a string must be passed to this method from the same
 * place that produced it.
 */
package com.dradenor.core.impl.android.tools;

public class StringDecoder {
	
	/**
	 * Every table is local until the end, where all are published together through keyTables;
	 * decryptString reads them by index.
	 */
	private static final void initTables() {
		final int[] logTable = new int[256];
		final byte[] sbox = new byte[256];
		final int[] Te0 = new int[256];
		final int[] Te1 = new int[256];
		final int[] Te2 = new int[256];
		final int[] Te3 = new int[256];
		final int[] Rcon = new int[30];
		int e = 1;
		for(int loop =0;loop<256;loop++) {
			// logTable[n] holds 3 to the power n in GF(2^8), built by repeated multiplication by 3
			// with the 0x11B reduction.
			logTable[loop] = e;
			//e = e*3 in GF(2^8)
			e = e ^ (e << 1) ^ (((e) >>> 7) * 0x11B);
		}
		// Zero has no logarithm, so its substitution value is set apart from the loop.
		sbox[0] = 0x63;
		try {
		// Each nonzero element 3^loop is mapped to the affine transform of its inverse
		// 3^(255-loop), the way the AES S-box is built.
		for(int loop =0;loop<255;loop++) {
			e = logTable[(255-loop)];
			e |= e << 8;
			e ^= (e >> 4) ^ (e >> 5) ^ (e >> 6) ^ (e >> 7);
			e ^= 0x63;
			sbox[logTable[loop]] = (byte) e; 
		}
		
		for(int loop =0;loop<256;loop++) {
			//Create tables from sbox
			int s = ((int) (sbox[loop]&0xff));
			// s2 is s doubled in GF(2^8), and s2 ^ s is s tripled; the word packs 3s, s, s, 2s
			// from the high byte down.
			int s2 = s << 1 ^ (((s) >>> 7) * 0x11B);
			e = s2 ^ s;
			e = (e << 24) ^ (s << 16) ^ (s << 8) ^ s2;
			//Keytables
			Te0[loop] = e;
			// Shift counts are taken mod 32 in Java, so >>> -8 is >>> 24 and these are byte
			// rotations of Te0.
			Te1[loop] = (e << 8) | ((e) >>> -8);
			Te2[loop] = (e << 16) | ((e) >>> -16);
			Te3[loop] = ((e) >>> -24) | (e << 24);
		}
		
		e = 1;
		// Round constants come from repeated doubling: 1, 2, 4, 8, … with reduction once past
		// 0x80.
		for (int loop = 0; loop < 30; loop++) {
            Rcon[loop] = e;
            e = ((e) >>> 7) * 0x11B ^ (e << 1);
        }   
		} catch(Exception ex) {
		}
		
		//Cipher key
		final byte[] key = {
				0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
				0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
		};

		// 44 words make 11 round keys of four words; the first four words are the 16 key bytes
		// read little-endian.
		final int[] expandedKey = new int[44];
		try {
		for(int i=0;i<key.length;i+=4) {
			expandedKey[i/4] = (key[i]&0xff) | ( (key[i+1]&0xff) << 8 ) | ( (key[i+2]&0xff) << 16 ) | (key[i+3] << 24);
		}
		} catch(Exception ex) {
		}
		
		try {
		int rt = 0;
		for(int i=4;i<expandedKey.length;i++) {
			// The index expression simplifies to i-1, and the one on the assignment to i, with i-4
			// on the right.
			rt = expandedKey[(((i-1)/4)*4+((i-1)%4))];
			if (i%4==0) {
				//Rotate the word, look it up in the SBOX and xor with rCon
				rt = lookupWord(sbox, rotateRight(rt,8)) ^ (Rcon[(i/4)-1]);
			}
			expandedKey[((i/4)*4+i%4)] = rt ^ expandedKey[(((i-4)/4)*4+((i-4)%4))];
		}
		} catch(Exception ex) {
			
		} 
		
		// Slots: 0 S-box, 1–4 round tables, 5 round keys, 6 an int array of initial-state words, 7
		// the caller's stack depth (set next).
		keyTables = new Object[]{sbox, Te0, Te1, Te2, Te3, expandedKey, new int[]{}, null};		
		// Runs inside initTables, so the depth it finds is measured from this call chain.
		locateCallerIndex();
	}
	
	static final String decryptString(String str) {
		if(keyTables==null) {
			initTables();
		}

		final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		// The class name and method name at the stored depth are concatenated, and their hashCode
		// seeds all four state words.
		String classID = stackTrace[(Integer) keyTables[7]].getClassName() + stackTrace[(Integer) keyTables[7]].getMethodName();
		final int[] key = (int[]) keyTables[6]; 
		
		//Initial state from the caller's name
		int t0 = classID.hashCode() ^ key[0];
		int t1 = classID.hashCode() ^ key[1];
		int t2 = classID.hashCode() ^ key[2];
		int t3 = classID.hashCode() ^ key[3];
		
		final int[] expandedKey = (int[]) keyTables[5];
		final int[] logTable0 = (int[]) keyTables[1];
		final int[] logTable1 = (int[]) keyTables[2];
		final int[] logTable2 = (int[]) keyTables[3];
		final int[] logTable3 = (int[]) keyTables[4];
		final byte[] sbox = (byte[]) keyTables[0];
		
		final char[] strBytes = str.toCharArray();
		
	    for(int i=0;i<strBytes.length;i++) {
	    		
	    	//Regenerate the keystream block every 8 characters
	    	try {
			// A new 128-bit block is computed at positions 0, 8, 16 and so on, each by encrypting
			// the previous block, e.g. a 20-character string uses three blocks.
			if((i)%8==0) {
				int s0 = t0 ^ expandedKey[0];
				int s1 = t1 ^ expandedKey[1];
				int s2 = t2 ^ expandedKey[2];
				int s3 = t3 ^ expandedKey[3];
				
				int r = 4;
				
				// apply round transforms, two per pass
				for (int j = 1; j < 5; j++)
				{
					 t0 = logTable0[(s0 & 0xFF)]
			                ^ logTable1[(s1 >> 8) & 0xFF]
			                ^ logTable2[(s2 >> 16) & 0xFF]
			                ^ logTable3[(s3 >>> 24)]
			                ^ expandedKey[r];
					 
					 t1 = logTable0[(s1 & 0xFF)]
			                ^ logTable1[(s2 >> 8) & 0xFF]
			                ^ logTable2[(s3 >> 16) & 0xFF]
			                ^ logTable3[(s0 >>> 24)]
			                ^ expandedKey[r + 1];
					 
					 t2 = logTable0[(s2 & 0xFF)]
			                ^ logTable1[(s3 >> 8) & 0xFF]
			                ^ logTable2[(s0 >> 16) & 0xFF]
			                ^ logTable3[(s1 >>> 24)]
			                ^ expandedKey[r + 2];
					 
					 t3 = logTable0[(s3 & 0xFF)]
			                ^ logTable1[(s0 >> 8) & 0xFF]
			                ^ logTable2[(s1 >> 16) & 0xFF]
			                ^ logTable3[(s2 >>> 24)]
			                ^ expandedKey[r + 3];
					 
					 r+=4;
					 
					 s0 = logTable0[(t0 & 0xFF)]
			                ^ logTable1[(t1 >> 8) & 0xFF]
			                ^ logTable2[(t2 >> 16) & 0xFF]
			                ^ logTable3[(t3 >>> 24)]
			                ^ expandedKey[r];
					 
					 s1 = logTable0[(t1 & 0xFF)]
			                ^ logTable1[(t2 >> 8) & 0xFF]
			                ^ logTable2[(t3 >> 16) & 0xFF]
			                ^ logTable3[(t0 >>> 24)]
			                ^ expandedKey[r + 1];
					 
					 s2 = logTable0[(t2 & 0xFF)]
			                ^ logTable1[(t3 >> 8) & 0xFF]
			                ^ logTable2[(t0 >> 16) & 0xFF]
			                ^ logTable3[(t1 >>> 24)]
			                ^ expandedKey[r + 2];
					 
					 s3 = logTable0[(t3 & 0xFF)]
			                ^ logTable1[(t0 >> 8) & 0xFF]
			                ^ logTable2[(t1 >> 16) & 0xFF]
			                ^ logTable3[(t2 >>> 24)]
			                ^ expandedKey[r + 3];
					 
					 r+=4;
					
				}
				
				// last full round
				t0 = logTable0[(s0 & 0xFF)]
		                ^ logTable1[(s1 >> 8) & 0xFF]
		                ^ logTable2[(s2 >> 16) & 0xFF]
		                ^ logTable3[(s3 >>> 24)]
		                ^ expandedKey[r];
				 
				t1 = logTable0[(s1 & 0xFF)]
		                ^ logTable1[(s2 >> 8) & 0xFF]
		                ^ logTable2[(s3 >> 16) & 0xFF]
		                ^ logTable3[(s0 >>> 24)]
		                ^ expandedKey[r + 1];
				 
				t2 = logTable0[(s2 & 0xFF)]
		                ^ logTable1[(s3 >> 8) & 0xFF]
		                ^ logTable2[(s0 >> 16) & 0xFF]
		                ^ logTable3[(s1 >>> 24)]
		                ^ expandedKey[r + 2];
				 
				t3 = logTable0[(s3 & 0xFF)]
		                ^ logTable1[(s0 >> 8) & 0xFF]
		                ^ logTable2[(s1 >> 16) & 0xFF]
		                ^ logTable3[(s2 >>> 24)]
		                ^ expandedKey[r + 3];
				
				r+=4;
				
				s0 = (sbox[t0 & 0xFF]&0xFF)
	                ^ (sbox[(t1 >> 8) & 0xFF]&0xFF) << 8
	                ^ (sbox[(t2 >> 16) & 0xFF]&0xFF) << 16
	                ^ sbox[(t3 >>> 24)] << 24;
				
				s1 = (sbox[t1 & 0xFF]&0xFF)
		                ^ (sbox[(t2 >> 8) & 0xFF]&0xFF) << 8
		                ^ (sbox[(t3 >> 16) & 0xFF]&0xFF) << 16
		                ^ sbox[(t0 >>> 24)] << 24;
				
				s2 = (sbox[t2 & 0xFF]&0xFF)
		                ^ (sbox[(t3 >> 8) & 0xFF]&0xFF) << 8
		                ^ (sbox[(t0 >> 16) & 0xFF]&0xFF) << 16
		                ^ sbox[(t1 >>> 24)] << 24;
				
				s3 = (sbox[t3 & 0xFF]&0xFF)
		                ^ (sbox[(t0 >> 8) & 0xFF]&0xFF) << 8
		                ^ (sbox[(t1 >> 16) & 0xFF]&0xFF) << 16
		                ^ sbox[(t2 >>> 24)] << 24; 		
				
				//Set t to final round key
				t0 = s0 ^ expandedKey[r];
				t1 = s1 ^ expandedKey[r + 1];
				t2 = s2 ^ expandedKey[r + 2];
				t3 = s3 ^ expandedKey[r + 3];
			}	
			} catch(Exception ex) {
				// Any failure in block generation stops processing; the characters from that point
				// on are returned unchanged.
				break;
			}
			
			//Process the next char
			try {
			// Each state word supplies two characters, high 16 bits first, then low; the char XOR
			// keeps only 16 bits, e.g. position 3 uses the low half of t1.
			switch((i)%8) {
			default:
				break;
			case 0: strBytes[i]^=(t0>>16); break;
			case 1: strBytes[i]^=t0; break;
			case 2: strBytes[i]^=(t1>>16); break;
			case 3: strBytes[i]^=t1; break;
			case 4: strBytes[i]^=(t2>>16); break;
			case 5: strBytes[i]^=t2; break;
			case 6: strBytes[i]^=(t3>>16); break;
			case 7: strBytes[i]^=t3; break;
			}
			} catch(Exception ex) {
			}	
		}

		return new String(strBytes);
	}

    /**
     * Substitutes each byte of a through table b, then reassembles the word; on an exception it
     * falls back to a single lookup of the low 7 bits, then to a value from b[14].
     */
    private static final int lookupWord(byte[] b, int a) {
        int fallback = b[14] << 16;
        switch(0) {
        default:
        	try {
                return (b[0xFF&a]&0xFF) | ((b[0xFF&(a>>8)]&0xFF) << 8) | ((b[0xFF&(a>>16)]&0xFF) << 16) | (b[0xFF&(a>>24)] << 24);
          } catch(Exception ex) {	
        	  	try {
        	  		a = a&127;
                    return ( b[a] >> 8);
				} catch (Exception e) {
				
    				return fallback;
				}
          }  
        }
    }
	  
    /**
     * Rotates right by n bits, e.g. n=8 turns 0x11223344 into 0x44112233.
     */
    private static final int rotateRight(int a, int n) {
       return (a >>> (n)) | (a << (32-(n)));
    }
	  	
	private static Object[] keyTables;

    //Find the stack depth of the caller, matched by a hash of its name
    private static final void locateCallerIndex() {
		try {
		StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
		int len = stackTrace.length;
		for(int i=1;i < len;i++) {
			StringBuilder classNameID = new StringBuilder();
			try {
				classNameID.append(stackTrace[i].getClassName()).append(stackTrace[i].getMethodName());
			} catch (Exception ex) {
				keyTables[7] = 4;
			} catch (Error err) {
				if(classNameID.toString().hashCode()!=240423523)
					throw err;
			}
			if(classNameID.toString().hashCode()==240423523)
			{
				keyTables[7] = i;
				return;
			}
		}
		} catch(Exception ex) {
			keyTables[7] = 3;
		} 
	}

}
