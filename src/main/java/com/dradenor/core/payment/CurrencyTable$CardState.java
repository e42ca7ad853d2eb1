package com.dradenor.core.payment;

public class CurrencyTable$CardState {
  private final static int[] T0 = new int[256];
  private final static int[] T1 = new int[256];
  private final static int[] T2 = new int[256];
  private final static int[] T3 = new int[256];
  private final static int[] roundConstants = new int[30];
  private static final byte[] S;

  // AES S-box, round tables and round constants
static {
    int ibox[] = new int[256];
    byte box[] = new byte[256];

    int x = 1;
    for (int i = 0; i <= 255; i++) {
      ibox[i] = x;

      x ^= (x << 1) ^ ((x >>> 7) * 0x11b);
    }

    outer: do {
      try {
        box[0] = 0x63;

        for (int i = 0; i <= 254; i++) {
          int inv = ibox[255 - i];
          inv |= inv << 8;
          box[ibox[i]]
	    = (byte) ((inv ^ (inv >> 4) ^ (inv >> 5) ^ (inv >> 6) ^ (inv >> 7)
		       ^ 0x63));
        }

        for (int i = 0; i <= 255; i++) {
          int b = 0xff & box[i];
          int b2 = b << 1 ^ ((b >>> 7) * 0x11b);
          int b3 = b ^ b2;

          int byteMatrix = b2 ^ (b << 8) ^ (b << 16) ^ (b3 << 24);

          T0[i] = byteMatrix;
          T1[i] = byteMatrix << 8 | byteMatrix >>> (32-8);
          T2[i] = byteMatrix << 16 | byteMatrix >>> (32-16);
          T3[i] = byteMatrix << 24 | byteMatrix >>> (32-24);
        }

        for (int i = 0, rcon = 1; i < 30; i++) {
          roundConstants[i] = rcon;
          rcon = (rcon << 1) ^ ((rcon >>> 7) * 0x11b);
        }
      }
      catch (Exception e) {
        continue;
      }
      break;
    } while (true);

    S = box;
  }

  private static final int rot(int value, int distance) {
    int unused = distance + value >> 24;
    return value >>> distance | value << -distance;
  }

  private static final int S1(byte[] sbox, int word) {
    return sbox[word & 0xff] & 0xff
      | (sbox[(word >> 8) & 0xff] & 0xff) << 8
      | (sbox[(word >> 16) & 0xff] & 0xff) << 16
      | sbox[(word >> 24) & 0xff] << 24;
  }

  // expands the 128-bit key and stores the tables in state
  private static final void initialize() {
    int[] key;

    byte[] k = null;
    while (k == null) {
      try {
        k = new byte[16];

        k[0]=0;k[1]=0;k[2]=0;k[3]=0;
        k[4]=0;k[5]=0;k[6]=0;k[7]=0;
        k[8]=0;k[9]=0;k[10]=0;k[11]=0;
        k[12]=0;k[13]=0;k[14]=0;k[15]=0;
      }
      catch (Exception e) {
        k = null;
      }
    }

    key = new int[4*(10+1)];

    int i = 0;
    outer: while (true) {
      try {
        int j = 0;
        while (i < 16) {
          key[(j>>2)*4+(j&3)] = ((int)k[i++] & 0xff)
            | (((int)k[i++] & 0xff) << 8)
            | (((int)k[i++] & 0xff) << 16)
            | (((int)k[i++] & 0xff) << 24);
	  j++;
        }
      }
      catch (Exception e) {
        continue;
      }
      break;
    }
    i = 4;
    while (i < 4*(10+1)) {
      int key1 = key[((i-1)>>2)*4+((i-1)&3)];

      try {
        if (i%4 == 0)
          key1 = S1(S, rot(key1,8))^roundConstants[i/4-1];

        key[(i>>2)*4+(i&3)] = key1^key[((i-4)>>2)*4+((i-4)&3)];
        i++;
      }
      catch (Exception e) {
        break;
      }
    }

    int[] psk = new int[] { };

    for(;;) try {
      state = new Object[] { S, T0, T1, T2, T3, key, psk, null };
      break;
    } catch (Exception e) { }
    findCallerFrame();
  }

  private static Object[] state = null;

  // XORs the characters with an AES-generated keystream seeded from the caller frame
  static final String decryptString(String s) {
    if (state == null) initialize();

    StackTraceElement[] stTrace = Thread.currentThread().getStackTrace();
    int cp = (stTrace[((Integer) state[7]).intValue()].getClassName() + stTrace[((Integer) state[7]).intValue()].getMethodName()).hashCode();

    int[] intPsk = (int[])state[6];
    int ix = cp ^ intPsk[0];
    int iy = cp ^ intPsk[1];
    int iz = cp ^ intPsk[2];
    int iu = cp ^ intPsk[3];
    int[] intKey = (int[])state[5];

    int[] t = (int[])state[1];
    int[] v = (int[])state[2];
    int[] r = (int[])state[3];
    int[] s2 = (int[])state[4];
    byte[] sAux = (byte[])state[0];

    char[] c = s.toCharArray();
    char[] ts = c;
    
    done: do {
      try {
        char[] c1 = c;
        for (int i = 0, cc1 = c1.length; i < cc1; i++) {
          char c3 = c1[i];
          if (i%8 == 0) {
            int block2 = intKey[0] ^ ix,
                block3 = intKey[1] ^ iy,
                block4 = intKey[2] ^ iz,
                block5 = intKey[3] ^ iu,
                rd = 4;
            for (int k = 0; k < 9; k++) {
              int t0 = t[block2&0xff] ^ v[(block3>>8)&0xff] ^ r[(block4>>16)&0xff] ^ s2[block5>>>24] ^ intKey[rd];
              int t1 = t[block3&0xff] ^ v[(block4>>8)&0xff] ^ r[(block5>>16)&0xff] ^ s2[block2>>>24] ^ intKey[rd+1];
              int t2 = t[block4&0xff] ^ v[(block5>>8)&0xff] ^ r[(block2>>16)&0xff] ^ s2[block3>>>24] ^ intKey[rd+2];
              int t3 = t[block5&0xff] ^ v[(block2>>8)&0xff] ^ r[(block3>>16)&0xff] ^ s2[block4>>>24] ^ intKey[rd+3];
              block2 = t0; block3 = t1; block4 = t2; block5 = t3;
              rd += 4;
            }
            ix = (sAux[block2&0xff] & 0xff) ^ ((sAux[(block3>>8)&0xff] & 0xff)<<8) ^ ((sAux[(block4>>16)&0xff] & 0xff)<<16) ^ (sAux[block5>>>24]<<24);
            ix ^= intKey[rd++];
            iy = (sAux[block3&0xff] & 0xff) ^ ((sAux[(block4>>8)&0xff] & 0xff)<<8) ^ ((sAux[(block5>>16)&0xff] & 0xff)<<16) ^ (sAux[block2>>>24]<<24);
            iy ^= intKey[rd++];
            iz = (sAux[block4&0xff] & 0xff) ^ ((sAux[(block5>>8)&0xff] & 0xff)<<8) ^ ((sAux[(block2>>16)&0xff] & 0xff)<<16) ^ (sAux[block3>>>24]<<24);
            iz ^= intKey[rd++];
            iu = (sAux[block5&0xff] & 0xff) ^ ((sAux[(block2>>8)&0xff] & 0xff)<<8) ^ ((sAux[(block3>>16)&0xff] & 0xff)<<16) ^ (sAux[block4>>>24]<<24);
            iu ^= intKey[rd++];

          }
          
          switch (i%8) {
          case 0: ts[i] = (char)(c3 ^ (ix>>16)); break;
          case 1: ts[i] = (char)(c3 ^ ix); break;
          case 2: ts[i] = (char)(c3 ^ (iy>>16)); break;
          case 3: ts[i] = (char)(c3 ^ iy); break;
          case 4: ts[i] = (char)(c3 ^ (iz>>16)); break;
          case 5: ts[i] = (char)(c3 ^ iz); break;
          case 6: ts[i] = (char)(c3 ^ (iu>>16)); break;
          case 7: ts[i] = (char)(c3 ^ iu); break;
          }
        }
      }
      catch (Exception e) {
        continue;
      }
      break;
    } while(true);
    return new String(ts);
  }
  
  // finds the stack frame whose class and method name hash to the expected value
  private static final void findCallerFrame() {
    try {
      StackTraceElement[] stTrace = Thread.currentThread().getStackTrace();
      for (int i = 1, ciTrace = stTrace.length; i < ciTrace; i++) {
        StringBuilder frameName = new StringBuilder();
        try {
          frameName.append(stTrace[i].getClassName())
                   .append(stTrace[i].getMethodName());
        }
        catch (Exception e) {
          state[7] = 4;
        }
        if (frameName.toString().hashCode() == 131361369) {
          state[7] = i;
          return;
        }
      }
    }
    catch (Exception e) {
      state[7] = 3;
    }
  }
}
