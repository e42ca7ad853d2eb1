/*
 * Builds AES-128 lookup tables and round keys once, on first use, and caches them in a static
 * array. decrypt hashes the class and method name found at a stored stack depth and uses that hash
 * as the starting block. It then encrypts that block repeatedly to get a keystream, which it XORs
 * into the string's chars. Because the transform is a plain XOR, applying it twice from the same
 * call site returns the input.
 */
package com.dradenor.core.utils;

public class StringCipher {
	/**
	 * Slots: 0 S-box, 1-4 round tables, 5 round keys, 6 initial block, 7 stack depth as an
	 * Integer. The field stays null until the first decrypt.
	 */
	private static Object tables[];
	
	private static final void initTables(){
		
			// Compute exponentiation table.
			final int[] alog = new int[256];

			// Each step multiplies b by 3 in GF(2^8), reducing by 0x11b when bit 7 was set, e.g.
			// 1, 3, 5, 15.
			for(int i=0,b=1;i<256;i++) {
				alog[i]=b;
				b^=(b<<1)^((b>>>7)*0x11b);
			}

			// Compute substitution box.
			final byte[] s_box=new byte[256];
			
			// Zero has no inverse and never appears in alog, so its entry is set directly.
			s_box[0] = (byte)0x63;
			
			for(int i=0;i<255;i++) {
				// alog[255-i] is the field inverse of alog[i]; doubling the byte into bits 8-15
				// makes the right shifts act as byte rotations in the affine step.
				int a=alog[255-i];
				a|=(a<<8);
				s_box[alog[i]]=(byte)(a^(a>>4)^(a>>5)^(a>>6)^(a>>7)^0x63);
			}
			

			// Compute encryption tables.
			final int[] 
				Te0=new int[256],Te1=new int[256],Te2=new int[256],Te3=new int[256];

			for(int i=0;i<256;i++) {
				final int s=s_box[i]&0xff;
				// d is 2·s in the field; Te0 packs the column 2s, s, s, 3s from the low byte up,
				// and Te1-Te3 are its byte rotations, so a round needs one lookup per byte.
				final int d=(s<<1)^((s>>>7)*0x11b);
				Te0[i]=(s<<8)^((s^d)<<24)^(s<<16)^d;
				Te1[i]=(Te0[i]<<8)|(Te0[i]>>>24);
				Te2[i]=(Te0[i]>>>16)|(Te0[i]<<16);
				Te3[i]=(Te0[i]>>>8)|(Te0[i]<<24);
			}

			// Compute round constant
			final int[] rcon=new int[30];
			// Successive field doublings give 1, 2, 4 … 0x80, 0x1b, 0x36; key expansion reads only
			// indexes 0-9.
			for(int i=0,b=1;i<30;i++) {
				rcon[i]=b;
				b=(b>>>7)*0x11b ^ b<<1;
			}
			
			// 128-bit key
			byte[] key =new byte[]{(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00,(byte)0x00}; 	
			
			// 44 words hold 11 round keys for 10 rounds. The index (n>>2)*4+(n&3) equals n for
			// non-negative n, and each key word is packed little-endian.
			int[] rk=new int[44];
			for(int idx1=0,idx2=0;idx1<16;idx1+=4,idx2++){
				rk[(idx2>>2)*4+(idx2&3)] = (key[idx1]&0xff)|((key[idx1+1]&0xff)<<8)|((key[idx1+2]&0xff)<<16)|((key[idx1+3])<<24) ;
			}
			
				// Each word is the previous word XOR the word four back. Every fourth word is
				// first rotated right by 8 (RotWord under little-endian packing), passed through
				// the S-box and XORed with rcon.
				for(int idx=4,temp = 0x0 ;idx<44;idx++){
					
					temp = rk[(idx-1>>2)*4+(idx-1&3)];
					if(idx % 4 == 0){
						int left =rotateWord(temp,8);
						temp = subWord(s_box,left)^rcon[(idx/4)-1]; 
					}
					rk[(idx>>2)*4+(idx&3)] =  temp^rk[(idx-4>>2)*4+(idx-4&3)] ;
				}
			
			// Initial block, combined with the caller's hash before encryption
			int initKey[] = new int[] {
					0x00000000,0x00000000,0x00000000,0x00000000
			};
			
			tables = new Object[8];
			tables[0] = s_box;
			tables[1] = Te0;
			tables[2] = Te1;
			tables[3] = Te2;
			tables[4] = Te3;
			tables[5] = rk;
			tables[6] = initKey;
			// Must follow the assignment of tables, since it writes slot 7.
			findCallerIndex();
	};

	private static final  int subWord(byte[] s_box,int word) {
		return (s_box[word & 0xFF] & 0xFF) | ((s_box[(word >> 8) & 0xFF] & 0xFF) << 8)
				| ((s_box[(word >> 16) & 0xFF] & 0xFF) << 16)| ((s_box[(word >> 24) & 0xFF])<<24);
		}
	
	private static final int rotateWord(int a,int bits){
		// Java masks shift counts to 5 bits, so << -8 acts as << 24 and the result is a right
		// rotation.
		return (a >>> bits) | (a << -bits);
		}
	
	private static final void findCallerIndex(){
		/*
		 * Finds the stack depth of the frame whose class and method name hash matches a fixed value
		 * and stores it in tables at IX_CALLER_INDEX_INDEX; decrypt reads its own stack at that depth.
		 * If no frame matches, nothing is stored.
		 */
		final int IX_CALLER_INDEX_INDEX = 7;
		
			StackTraceElement[] stack = Thread.currentThread().getStackTrace();
			for (int idx = 1;idx<stack.length;idx++){
					StringBuilder sb = new StringBuilder();
					sb.append(stack[idx].getClassName()).append(stack[idx].getMethodName());
					int methodHash = sb.toString().hashCode() ;					
					if (methodHash==-1963955985) {
						tables[IX_CALLER_INDEX_INDEX] = idx;
						return;
					}
			}
	
	}
	
	static final String decrypt(String preInit){ 


		int Nr=10;
		
		
		byte[] s_box;
		int[] Te0,Te1,Te2, Te3, rk;
		
		int[] initKey;
		int a0,a1,a2,a3;

		if (tables==null) initTables();
			
		
	    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
	    
		StringBuilder sb = new StringBuilder();

		
	    
	    // If findCallerIndex matched no frame, slot 7 is null and unboxing it throws
	    // NullPointerException.
	    sb.append(stack[(Integer) tables[7]].getClassName()).append(stack[(Integer) tables[7]].getMethodName());

        int hash = sb.toString().hashCode();

	    initKey = (int[])tables[6];
	    
	    // All four state words start from the same caller hash.
	    a0 = hash^initKey[0];
	    a1 = hash^initKey[1];
	    a2 = hash^initKey[2];
	    a3 = hash^initKey[3];
	    
		rk = (int[])tables[5];
		Te0 = (int[])tables[1]; Te1 = (int[])tables[2]; Te2 = (int[])tables[3]; Te3 = (int[])tables[4];
		s_box = (byte[])tables[0];

		final char[] cipher = preInit.toCharArray();
		final int len = cipher.length;
		

		for(int j=0;j<len;j++){
			// Every 8 chars the state is encrypted again to produce the next keystream block
			if(j%8== 0){
				// Encrypts the previous block's output, so each keystream block feeds the next
				// one.
				int t0=a0^rk[0];
				int t1=a1^rk[1];
				int t2=a2^rk[2];
				int t3=a3^rk[3];

				int r=4;
				// Eight rounds here use rk[4..35], one more full round uses rk[36..39], and the
				// last round (S-box only, no column mixing) uses rk[40..43], making the 10 rounds
				// of Nr.
				for( int i=1;i<Nr-1;i++) {
					a0=Te0[t0&0xff]^Te1[(t1>>8)&0xff]^Te2[(t2>>16)&0xff]^Te3[t3>>>24]^rk[r];
					a1=Te0[t1&0xff]^Te1[(t2>>8)&0xff]^Te2[(t3>>16)&0xff]^Te3[t0>>>24]^rk[r+1];
					a2=Te0[t2&0xff]^Te1[(t3>>8)&0xff]^Te2[(t0>>16)&0xff]^Te3[t1>>>24]^rk[r+2];
					a3=Te0[t3&0xff]^Te1[(t0>>8)&0xff]^Te2[(t1>>16)&0xff]^Te3[t2>>>24]^rk[r+3];
					r+=4;
					t0=a0; t1=a1; t2=a2; t3=a3;
				}
				a0=Te0[t0&0xff]^Te1[(t1>>8)&0xff]^Te2[(t2>>16)&0xff]^Te3[t3>>>24]^rk[r];
				a1=Te0[t1&0xff]^Te1[(t2>>8)&0xff]^Te2[(t3>>16)&0xff]^Te3[t0>>>24]^rk[r+1];
				a2=Te0[t2&0xff]^Te1[(t3>>8)&0xff]^Te2[(t0>>16)&0xff]^Te3[t1>>>24]^rk[r+2];
				a3=Te0[t3&0xff]^Te1[(t0>>8)&0xff]^Te2[(t1>>16)&0xff]^Te3[t2>>>24]^rk[r+3];
				
				r+=4;
				
				t0 = ( s_box[a0&0xff]&0xff)^((s_box[(a1>>8)&0xff]&0xff)<<8)^((s_box[(a2>>16)&0xff]&0xff)<<16)^((s_box[a3>>>24])<<24);
				t1 = ( s_box[a1&0xff]&0xff)^((s_box[(a2>>8)&0xff]&0xff)<<8)^((s_box[(a3>>16)&0xff]&0xff)<<16)^((s_box[a0>>>24])<<24);
				t2 = ( s_box[a2&0xff]&0xff)^((s_box[(a3>>8)&0xff]&0xff)<<8)^((s_box[(a0>>16)&0xff]&0xff)<<16)^((s_box[a1>>>24])<<24);
				t3 = ( s_box[a3&0xff]&0xff)^((s_box[(a0>>8)&0xff]&0xff)<<8)^((s_box[(a1>>16)&0xff]&0xff)<<16)^((s_box[a2>>>24])<<24);
				a0 = t0^rk[r];
				a1 = t1^rk[r+1];
				a2 = t2^rk[r+2];
				a3 = t3^rk[r+3];

			}
			// Each block yields eight chars, high then low 16 bits of a0..a3 in turn. The compound
			// ^= narrows to char, e.g. j=9 uses the low half of the second block's a0. An empty
			// string skips the loop and comes back empty.
			switch(j%8){
				case 0:
					cipher[j] ^= a0>>16;
					break;
				case 1:
					cipher[j] ^= a0;
					break;
				case 2:
					cipher[j] ^= a1>>16;
					break;
				case 3:
					cipher[j]  ^= a1;
					break;
				case 4:
					cipher[j]  ^= a2>>16;
					break;
				case 5:
					cipher[j]  ^= a2;
					break;
				case 6:
					cipher[j]  ^= a3>>16;
					break;
				case 7:
					cipher[j]  ^= a3;
					break;
			}
       		    
		}
		
		return new String(cipher);
		
	
	}
	
	
}
