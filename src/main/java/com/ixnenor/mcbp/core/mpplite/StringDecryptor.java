/*
 * Recovers String constants by XORing each char with a key stream from AES-128 run in
 * output-feedback style. The starting state is the hash of a caller's class and method name mixed
 * with four key words, and each group of eight chars uses one newly encrypted block. The first
 * call to decrypt runs initTables, which builds the S-box, four T-boxes and the 44-word key
 * schedule. initTables stores them in the shared tables array and records which stack frame
 * decrypt will hash. The result therefore depends on the shape of the call stack.
 */
package com.ixnenor.mcbp.core.mpplite;

/**
 * Decrypts String constants with an AES key stream whose first block is
 * derived from the class and method name of a stack frame.
 */
public class StringDecryptor {

	// S-box, T-boxes, round keys, initial block and caller frame index
	private static Object[] tables;
	
	// decrypts constant String value
	final static String decrypt(String cipher) {
		// initialize the static tables
		if(tables == null) {
			initTables();
		}
		// get stack info
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// The frame index comes from tables[7]; the class name is followed by the method name, so
		// the same ciphertext gives different text for different callers.
		int hash = new StringBuilder().append(stack[(Integer)tables[7]].getClassName()).append(stack[(Integer)tables[7]].getMethodName()).toString().hashCode();
		// tables[6] holds the four words mixed with the hash to form the first block.
		int[] AES_KEY = (int[])tables[6];
		// first block depends on the caller
		int s0 = hash ^ AES_KEY[0],
			s1 = hash ^ AES_KEY[1],
			s2 = hash ^ AES_KEY[2],
			s3 = hash ^ AES_KEY[3];
		int t0, t1, t2, t3;
		// tables[5] is the expanded schedule: eleven round keys of four words each.
		int[] KW = (int[])tables[5];
		int[] Tbox0 = (int[])tables[1],
			  Tbox1 = (int[])tables[2],
			  Tbox2 = (int[])tables[3],
			  Tbox3 = (int[])tables[4];
		byte[] Sbox = (byte[])tables[0];
		// Ten rounds match the 44-word schedule of a 128-bit key.
		int AES_ROUNDS = 10;
		// clear text
		char[] message = cipher.toCharArray();
		try {
			for(int i1=0, i2=message.length;i1<i2;i1++) {
				if(i1%8 == 0) {
					// encrypt the previous block to get the key stream for the next 8 chars
					s0 ^= KW[0];
					s1 ^= KW[1];
					s2 ^= KW[2];
					s3 ^= KW[3];
					// Words 0-3 were used just above, so round 1 starts at word 4, and after nine
					// rounds o reaches 40 for the final key.
					int o = 4;
					for(int r=1;r<AES_ROUNDS;r++) {
						// Each T-box lookup combines SubBytes and MixColumns for one byte; taking
						// byte k from word (n+k) mod 4 performs ShiftRows on little-endian column
						// words.
						t0 = Tbox0[s0&0xff] ^ Tbox1[(s1>>8)&0xff] ^ Tbox2[(s2>>16)&0xff] ^ Tbox3[s3>>>24] ^ KW[o++];
						t1 = Tbox0[s1&0xff] ^ Tbox1[(s2>>8)&0xff] ^ Tbox2[(s3>>16)&0xff] ^ Tbox3[s0>>>24] ^ KW[o++];
						t2 = Tbox0[s2&0xff] ^ Tbox1[(s3>>8)&0xff] ^ Tbox2[(s0>>16)&0xff] ^ Tbox3[s1>>>24] ^ KW[o++];
						t3 = Tbox0[s3&0xff] ^ Tbox1[(s0>>8)&0xff] ^ Tbox2[(s1>>16)&0xff] ^ Tbox3[s2>>>24] ^ KW[o++]; 
						s0 = t0;
						s1 = t1;
						s2 = t2;
						s3 = t3;
					}			
					// The final round uses the plain S-box with the same row shifts and no
					// MixColumns; the top byte needs no &0xff because shifting by 24 drops the
					// sign-extension bits.
					t0 = (Sbox[s0&0xff]&0xff)        ^ 
						((Sbox[(s1>>8)&0xff]&0xff)<<8)  ^ 
						((Sbox[(s2>>16)&0xff]&0xff)<<16) ^ 
						(Sbox[s3>>>24]<<24);
					t1 = (Sbox[s1&0xff]&0xff) 		    ^  				    
						((Sbox[(s2>>8)&0xff]&0xff)<<8)  ^ 
						((Sbox[(s3>>16)&0xff]&0xff)<<16) ^ 
						(Sbox[s0>>>24]<<24);
					t2 = (Sbox[s2&0xff]&0xff)        ^ 
						((Sbox[(s3>>8)&0xff]&0xff)<<8)  ^ 
						((Sbox[(s0>>16)&0xff]&0xff)<<16) ^ 
						(Sbox[s1>>>24]<<24);
					t3 = (Sbox[s3&0xff]&0xff)        ^ 
						((Sbox[(s0>>8)&0xff]&0xff)<<8)  ^ 
						((Sbox[(s1>>16)&0xff]&0xff)<<16) ^ 
						(Sbox[s2>>>24]<<24);
					// Final round key words 40-43; o is reset to 4 when the next block starts.
					s0 = KW[o++]^t0;
					s1 = KW[o++]^t1;
					s2 = KW[o++]^t2;
					s3 = KW[o]^t3;
				}
				// get clear value
				try {
					// Each block supplies eight 16-bit key chars: index 0 takes the high half of
					// s0, index 1 the low half of s0, and so on up to the low half of s3 at index
					// 7. The compound ^= narrows to char. For example, char 9 (i1=9) uses the low
					// half of s0 from the second block.
					switch(i1%8) {
					case 7: message[i1] ^= s3; break;
					case 6: message[i1] ^= (char)(s3>>16); break;
					case 5: message[i1] ^= s2; break;
					case 4: message[i1] ^= (char)(s2>>16); break;
					case 3: message[i1] ^= s1; break;
					case 2: message[i1] ^= (char)(s1>>16); break;
					case 1: message[i1] ^= s0; break;
					case 0: message[i1] ^= (char)(s0>>16); break;
					}
				} catch(Exception e) {
				}
			}
		} catch(Exception e) {
			
		}
		// The text is only XORed with the key stream, so the same routine maps plain text to
		// ciphertext for the same caller.
		return new String(message);
	}
	
	/*
	 * Initializes encryption tables for decryption
	 */
	private final static void initTables() {
		byte[] AES_Sbox = new byte[256];
		int[] AES_Box0 = new int[256],
		      AES_Box1 = new int[256],
			  AES_Box2 = new int[256], 
			  AES_Box3 = new int[256],
			  AES_ShiftRowTab = new int[256],
			  AES_Key = new int[44],
			  KW;
		byte[] AES_KEY = new byte[] {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
		};
		int[] AES_Rcon = new int[30];
 		// Initialize exp table
		for(int i=0, t0=1;i<256;i++) {
			// Stores the successive powers of 3 in GF(2^8): t0 ^= 2*t0 gives 3*t0, and 0x11b
			// reduces any overflow past bit 7. The sequence starts 1, 3, 5, 15, 17.
			AES_ShiftRowTab[i] = t0;
			t0 ^= (t0<<1)^((t0>>>7)*0x11b);
		}
		// 0 has no inverse, so its entry is the affine constant alone.
		AES_Sbox[0] = 0x63;
		AES_Sbox_Base: for(int i=0;i!=1;i++) try {
			for(int i2=0;i2<255;i2++) {
				// The entry at 255-i2 is the inverse of the entry at i2 because 3^255 = 1. The
				// |<<8 turns the shifts into 8-bit rotations for the AES affine transform.
				int i3 = AES_ShiftRowTab[255-i2];
				i3 |= i3 <<8;
				i3 ^= (i3>>4)^(i3>>5)^(i3>>6)^(i3>>7)^0x63;
				AES_Sbox[AES_ShiftRowTab[i2]] = (byte)(i3);
			}
			for(int i2=0;i2<256;i2++) {
				// i4 is 2*s and i3^i4 is 3*s; the packed word holds (2s, s, s, 3s) from low byte
				// to high, and Box1 to Box3 are its byte rotations.
				int i3 = AES_Sbox[i2]&0xff;
				int i4 = (i3<<1)^((i3>>>7)*0x11b);
				int i5 = i4 ^ (i3<<8) ^ (i3<<16) ^ ((i3^i4)<<24);
				AES_Box0[i2] = i5;
				AES_Box1[i2] = (i5<<8)|(i5>>>24);
				AES_Box2[i2] = (i5<<16)|(i5>>>16);
				AES_Box3[i2] = (i5<<24)|(i5>>>8);
			}
			int i2=0x01;
			// Round constants double in GF(2^8) starting at 1; a 44-word schedule uses only the
			// first ten.
			for(int i3=0;i3<30;i3++) {
				AES_Rcon[i3] = i2;
				i2 = (i2<<1)^((i2>>>7)*0x11b);
			}
		} catch (Exception e) {
			break AES_Sbox_Base;
		}
		// first four round key words, little endian
		int i4=0;
		AES_512_base2: for(int i5=0;i5!=1;i5++) try {
			for(int i6=0;i6<16;i6+=4) {
				// Packs each group of four key bytes little-endian; the index works out to i4, so
				// words 0-3 are filled.
				AES_Key[(((i4>>2)<<2)+(i4&3))] = (AES_KEY[i6]&0xff) | ((AES_KEY[i6+1]&0xff)<<8) | ((AES_KEY[i6+2]&0xff)<<16) | (AES_KEY[i6+3]<<24);
				i4++;
			}
		} catch(Exception ex) {
			break AES_512_base2;
		}
		// key expansion
		for(int i2=4;i2<44;i2++) try {
			// On little-endian words, rotating right by 8 is AES RotWord; every fourth word is
			// also substituted and XORed with a round constant before being combined with the word
			// four places back.
			int temp = AES_Key[((((i2-1)>>2)<<2)+((i2-1)&3))];
			if(i2%4==0) {
				temp = SubWord(AES_Sbox, rotateRight(temp, 8)) ^ AES_Rcon[i2/4-1];
			}
			AES_Key[((i2>>2)<<2)+(i2&3)] = temp ^ AES_Key[(((i2-4)>>2)<<2)+((i2-4)&3)];
		} catch(Exception e) {
			break;
		}
		KW = new int[] {
			0, 0, 0, 0
		};
		Object[] TTABLES = new Object[] {
			AES_Sbox,
			AES_Box0,
			AES_Box1,
			AES_Box2,
			AES_Box3,
			AES_Key,
			KW,
			null
		};
		// Stored before locateCaller runs, because that method writes the frame index into slot 7.
		tables = TTABLES;		
		locateCaller();
	}	
	
	private final static int rotateRight(int word, int bits) {
		// Java takes a negative shift count mod 32, so word<<-bits equals word<<(32-bits).
		return (word>>>bits)|(word<<-bits);
	}
	
	private final static int SubWord(byte[] Sbox, int word) {
		// Passes each byte of word through the S-box and keeps byte order; the first loop returns
		// on its first pass.
		int sByte = Sbox[0x0e]<<16, flag = 0, y=0;
		SubWord_Loop: for(;flag==0;)  try {
			flag = 3;			
			sByte = (((int)Sbox[word&0xff])&0xff)     |          
					   ((((int)Sbox[(word>>8)&0xff])&0xff)<<8)  | 
					   ((((int)Sbox[(word>>16)&0xff])&0xff)<<16) | 
					   ((int)Sbox[(word>>24)&0xff])<<24;
			return sByte;
		} catch(Exception e) {}
		SubWord_Loop2: for(;y==0;) try {
			y=2;
			sByte = Sbox[0x7F&word]>>8;
			break;
		} catch(Exception e2) {}
		return sByte;
	}
	
	// stores the index of the stack frame whose class and method name hash matches
	private final static void locateCaller() {
		try {
			StackTraceElement[] stack = Thread.currentThread().getStackTrace();		
			for(int i2=1, i3=stack.length;i2<i3;i2++) {
				StringBuilder name = new StringBuilder();
				try {
					name.append(stack[i2].getClassName()).append(stack[i2].getMethodName());
				} catch(Exception e) {
					tables[7] = 4;
				}
				// Looks for the frame whose class name plus method name hashes to a fixed value,
				// built the same way decrypt builds it; the scan starts past frame 0.
				if(name.toString().hashCode() == 556828510) {
					tables[7] = i2;
					return;
				}
			}
		} catch(Exception e3) {
			tables[7] = 3;
		}
	}
}
