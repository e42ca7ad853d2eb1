/*
 * Reverses a character-wise XOR keystream applied to strings. The keystream comes from running a
 * 128-bit state through table-driven AES-128, and each output block becomes the next input.
 * initTables builds the S-box, four round tables, the expanded key and a seed once, and stores
 * them in the shared tables array; decrypt triggers that lazily and reads the entries by fixed
 * index. The starting state depends on the class and method name of one stack frame, whose depth
 * findCallerIndex records, so the same input decodes differently depending on where it is called
 * from.
 */
package com.pelretix.vcbp.json;

public class StringDecryptor{


	/**
	 * Holds, by index, the S-box (0), round tables te0 to te3 (1 to 4), the 44-word expanded key
	 * (5), four seed words (6) and the chosen stack depth (7); it stays null until initTables
	 * runs.
	 */
	private static Object[] tables;

	/**
	 * Case 3 substitutes each of the four bytes of word through the S-box, keeping each byte in
	 * its position, as key expansion needs.
	 */
	private static final int subWord(byte[] SBOX, int word){
		int fallback = SBOX[14] << 16;
		switch(3){ 
			case 3: try{return (  SBOX[(word >> 24) & 0xFF] << 24 ) | ( (  SBOX[(word >> 16) & 0xFF] & 0xFF ) << 16 ) | ( ( SBOX[(word >> 8) & 0xFF] & 0xFF ) << 8 ) | ( SBOX[word & 0xFF] & 0xFF );  } catch(Exception tcf ){}
			case 2: try{return (  SBOX[word & 0x7F] >> 8 );  } catch(Exception tcf ){}; 
			default: return fallback;
		}
		
	}

	/**
	 * Each char is XORed with keystream, so the same routine both encodes and decodes, given the
	 * same calling frame; an empty input returns an empty string.
	 */
	static final String decrypt(String encrypted){
		if(tables == null) StringDecryptor.initTables();

		StackTraceElement[] stack = Thread.currentThread().getStackTrace();

		// the key state is seeded from the class and method name of the frame chosen by findCallerIndex
		String key=stack[(int)tables[7]].getClassName()+
				stack[(int)tables[7]].getMethodName();


		int[] seed=(int[])tables[6];
		// All four state words start from the same key hash and differ only by their seed word.
		int 
		kr0=key.hashCode()^seed[0],
		kr1=key.hashCode()^seed[1],
		kr2=key.hashCode()^seed[2],
		kr3=key.hashCode()^seed[3];

		int[] _AESKey = (int[])tables[5];

		int[] te0 = (int[])tables[1];
		int[] te1 = (int[])tables[2];
		int[] te2 = (int[])tables[3];
		int[] te3 = (int[])tables[4];

		byte[] SBOX = (byte[])tables[0];

		char[] chars = encrypted.toCharArray();

		for(int i = 0; i < chars.length;i++){

			// every eight chars the key state is run through AES-128 to give the next block of keystream
			if((i & 0b00000111) == 0){
				// Key words 0 to 3 form the initial round-key XOR.
				int 
				r0 = kr0^_AESKey[0],
				r1 =kr1 ^_AESKey[1],
				r2 =kr2 ^_AESKey[2],
				r3 = kr3 ^_AESKey[3];
				int _ACounter=4;
				// Each pass does two full rounds with key words _ACounter to _ACounter+7; starting
				// at 4 and stopping at 36 gives four passes, which are rounds 1 to 8.
				while(_ACounter < 36){ 
					int
					t0 = 
						(te0[r0 & 0xff] ^ te1[(r1 >> 8) & 0xff]  ^ te2[(r2 >> 16) & 0xff ] ^ te3[r3  >>> 24]) ^ _AESKey[_ACounter],
					t1 = 
						(te0[r1 & 0xff] ^ te1[(r2 >> 8) & 0xff]  ^ te2[(r3 >> 16) & 0xff ] ^ te3[r0  >>> 24]) ^ _AESKey[_ACounter+1],
					t2 = 
						(te0[r2 & 0xff] ^ te1[(r3 >> 8) & 0xff]  ^ te2[(r0 >> 16) & 0xff ] ^ te3[r1  >>> 24]) ^ _AESKey[_ACounter+2],
					t3 = 
						(te0[r3 & 0xff] ^ te1[(r0 >> 8) & 0xff]  ^ te2[(r1 >> 16) & 0xff ] ^ te3[r2  >>> 24]) ^ _AESKey[_ACounter+3];
					r0 = 
						(te0[t0 & 0xff] ^ te1[(t1 >> 8) & 0xff]  ^ te2[(t2 >> 16) & 0xff ] ^ te3[t3  >>> 24]) ^ _AESKey[_ACounter+4];
					r1 = 
						(te0[t1 & 0xff] ^ te1[(t2 >> 8) & 0xff]  ^ te2[(t3 >> 16) & 0xff ] ^ te3[t0  >>> 24]) ^ _AESKey[_ACounter+5];
					r2 = 
						(te0[t2 & 0xff] ^ te1[(t3 >> 8) & 0xff]  ^ te2[(t0 >> 16) & 0xff ] ^ te3[t1  >>> 24]) ^ _AESKey[_ACounter+6];
					r3 = 
						(te0[t3 & 0xff] ^ te1[(t0 >> 8) & 0xff]  ^ te2[(t1 >> 16) & 0xff ] ^ te3[t2  >>> 24]) ^ _AESKey[_ACounter+7];
					_ACounter+=8;
				}  

				// Round 9 uses key words 36 to 39, and the increment below leaves _ACounter at 40.
				int 
				f0 = 
				(te0[r0 & 0xff] ^ te1[(r1 >> 8) & 0xff]  ^ te2[(r2 >> 16) & 0xff ] ^ te3[r3  >>> 24]) ^ _AESKey[_ACounter],
				f1 = 
				(te0[r1 & 0xff] ^ te1[(r2 >> 8) & 0xff]  ^ te2[(r3 >> 16) & 0xff ] ^ te3[r0  >>> 24]) ^ _AESKey[_ACounter+1],
				f2 = 
				(te0[r2 & 0xff] ^ te1[(r3 >> 8) & 0xff]  ^ te2[(r0 >> 16) & 0xff ] ^ te3[r1  >>> 24]) ^ _AESKey[_ACounter+2],
				f3 = 
				(te0[r3 & 0xff] ^ te1[(r0 >> 8) & 0xff]  ^ te2[(r1 >> 16) & 0xff ] ^ te3[r2  >>> 24]) ^ _AESKey[_ACounter+3]; 
				_ACounter+=4;

				// The last round has no column mixing, so it uses the plain S-box and key words 40
				// to 43; the result is both this block's keystream and the next block's input.
				kr0 = ( (SBOX[f0 & 0xff] & 0xff)
						^ ( (SBOX[(f1 >> 8) & 0xff] & 0xff) << 8 )
						^ ( (SBOX[(f2 >> 16) & 0xff] & 0xff) << 16 )
						^ ( SBOX[f3 >>> 24] << 24 ) )
						^ _AESKey[_ACounter];

				kr1 = ( (SBOX[f1 & 0xff] & 0xff)
						^ ( (SBOX[(f2 >> 8) & 0xff] & 0xff) << 8 )
						^ ( (SBOX[(f3 >> 16) & 0xff] & 0xff) << 16 )
						^ ( SBOX[f0 >>> 24] << 24 ) )
						^ _AESKey[_ACounter+1];

				kr2 = ( (SBOX[f2 & 0xff] & 0xff)
						^ ( (SBOX[(f3 >> 8) & 0xff] & 0xff) << 8 )
						^ ( (SBOX[(f0 >> 16) & 0xff] & 0xff) << 16 )
						^ ( SBOX[f1 >>> 24] << 24 ) )
						^ _AESKey[_ACounter+2];

				kr3 = ( (SBOX[f3 & 0xff] & 0xff)
						^ ( (SBOX[(f0 >> 8) & 0xff] & 0xff) << 8 )
						^ ( (SBOX[(f1 >> 16) & 0xff] & 0xff) << 16 )
						^ ( SBOX[f2 >>> 24] << 24 ) )
						^ _AESKey[_ACounter+3];

			}

			// Each 32-bit state word supplies two chars, high half first; for i = 5, i&7 is 5, so
			// the char is XORed with the low 16 bits of kr2, and the cast to char drops the upper
			// bits.
			switch(i&0b00000111){
			case 0: chars[i]=(char) (( kr0 >> 16) ^ chars[i]); break;
			case 1: chars[i]=(char) (kr0 ^ chars[i]); break;
			case 2: chars[i]=(char) (( kr1 >> 16) ^ chars[i]); break;
			case 3: chars[i]=(char) (kr1 ^ chars[i]); break;
			case 4: chars[i]=(char) (( kr2 >> 16) ^ chars[i]); break;
			case 5: chars[i]=(char) (kr2 ^ chars[i]); break;
			case 6: chars[i]=(char) (( kr3 >> 16) ^ chars[i]); break;
			case 7: chars[i]=(char) (kr3 ^ chars[i]); break;
			default: break;
			}

		}

		return new String(chars);

	}

	/**
	 * findCallerIndex is called last because it writes into the tables array created just before
	 * it.
	 */
	private static final void initTables(){
		byte[] SBOX;  
		int[] te0,te1,te2,te3,rcondv;                    
		{ // Ft_Tables
			int[] pow = new int[256];
			// pow[i] is 3 to the power i in GF(2^8); XORing x with x<<1 multiplies by 3, and
			// 0x011B folds the overflowed bit back.
			for (int i = 0, x = 1; i < 256; i++) {
				pow[i] = x;
				x ^= (x << 1) ^ ((x >>> 7) * 0x011B);
			}

			SBOX = new byte[256];
			SBOX[0] = 0x63;

			// pow[255-i] is the inverse of pow[i], so each nonzero byte gets its multiplicative
			// inverse followed by the affine step of rotate-and-XOR plus 0x63; zero has no inverse
			// and is set above.
			for (int i = 0; i < 255; i++) {
				int x = pow[255 - i];
				x |= x << 8;
				x ^= (x >> 4) ^ (x >> 5) ^ (x >> 6) ^ (x >> 7);
				x ^= 0x63;
				SBOX[pow[i]] = (byte) x;
			}


			te0 = new int[256];
			te1 = new int[256];
			te2 = new int[256];
			te3 = new int[256];

			// te0 packs the column (2s, s, s, 3s) into bytes from low to high, and te1 to te3 are
			// the same word rotated by 8, 16 and 24 bits, so each input byte position reads its
			// own table.
			for (int i = 0; i < 256; i++) {
				int s1 = SBOX[i] & 255;
				int s2 = ((s1 << 1) ^ (((s1 >>> 7) & 1) * 0x011B)) & 255;
				int s3 = s2 ^ s1;

				int t0 = (s3 << 24) | (s1 << 16) | (s1 << 8) | s2;
				t0 &= 0xFFFFFFFF;
				te0[i] = t0;
				te1[i] = ((t0 << 8) | (t0 >>> 24));
				te2[i] = ((t0 >>> 16) | (t0 << 16));
				te3[i] = ((t0 >>> 8) | (t0 << 24));
			}

			// Round constants are successive doublings starting at 1; the expansion reads only
			// indices 0 to 9.
			rcondv = new int[30];
			for (int i = 0, x = 1; i < 30; i++) {
				rcondv[i] = x;
				x = ((x >>> 7) * 0x011B) ^ (x << 1);
			} 
		} 


		byte[] aesKey = new byte[16];
		aesKey[0] = (byte) 0x00;
		aesKey[1] = (byte) 0x00;
		aesKey[2] = (byte) 0x00;
		aesKey[3] = (byte) 0x00;
		aesKey[4] = (byte) 0x00;
		aesKey[5] = (byte) 0x00;
		aesKey[6] = (byte) 0x00;
		aesKey[7] = (byte) 0x00;
		aesKey[8] = (byte) 0x00;
		aesKey[9] = (byte) 0x00;
		aesKey[10] = (byte) 0x00;
		aesKey[11] = (byte) 0x00;
		aesKey[12] = (byte) 0x00;
		aesKey[13] = (byte) 0x00;
		aesKey[14] = (byte) 0x00;
		aesKey[15] = (byte) 0x00;

		int[] _AESKey = new int[44]; 
		int keySize = 16; 


		int i, j;
		// Packs the key bytes little-endian into four words, with byte 0 lowest.
		for (i=0, j=0; i<keySize; j++) { 
			_AESKey[j]=(((byte)aesKey[i++]&0xFF)) |
					(((byte)aesKey[i++]&0xFF) << 8) |
					(((byte)aesKey[i++]&0xFF) << 16) |
					((byte)aesKey[i++] << 24);}

		// expand the key
		i = 4;
		// Each new word is the word four back XOR the previous word; at multiples of four the
		// previous word is first rotated, substituted and XORed with a round constant, so i = 8
		// uses rcondv[1]; 4*(i>>2)+(i&3) equals i.
		while (i < 44) {
			int r = _AESKey[ ( (4*((i - 1)>>2)) + ((i - 1)&3) )];

			if (i % 4 == 0) {
				r = (subWord(SBOX,rotateRight(r, 8)) ^
						rcondv[i/4-1]);
			}
			_AESKey[ ( (4*(i>>2)) + (i&3) )] = _AESKey[ ( (4*((i - 4)>>2)) + ((i - 4)&3) )] ^ r;  
			i++;
		}


		int[] seed = new int[]{0x00000000,0x00000000,0x00000000,0x00000000};
		tables=new Object[]{SBOX,te0,te1,te2,te3,_AESKey,seed,null};
		findCallerIndex();
	}

	/**
	 * Walks the current stack from index 1 and stores in tables[7] the index of the first frame
	 * whose class name plus method name hashes to a fixed value; if no frame matches, tables[7]
	 * stays null.
	 */
	private static final void findCallerIndex(){
		try{
			StackTraceElement[] stack = Thread.currentThread().getStackTrace();
			for(int i = 1; i < stack.length; i++){

				StringBuilder data = new StringBuilder();
				try {
					data.append(stack[i].getClassName()).append(stack[i].getMethodName());
				} catch (Exception e) {
					tables[7]=4;
				} catch (Throwable e) {
					if(data.toString().hashCode() != 304999155){
						throw e;
					}
					tables[7]=i;
					return;
				}
				// the frame is recognised by the hash of its class and method name
				if(data.toString().hashCode() == 304999155){
					tables[7]=i;
					return;
				}
			}
		} catch(Exception e){
			// An exception escaping the per-frame handling sets the depth to 3.
			tables[7]= 3;
		}
	}

	/**
	 * Java masks shift counts to five bits, so value << -shift equals value << (32 - shift); for
	 * shift 8 that is a left shift by 24.
	 */
	private static final int rotateRight(int value, int shift) {
		int high = (shift + value) >> 24;
		return (value >>> shift) | (value << -shift);  
	}

}
