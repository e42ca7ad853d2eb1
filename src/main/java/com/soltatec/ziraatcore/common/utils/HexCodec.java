/*
 * Converts a string to and from a hex form in which every UTF-16 char takes exactly four lowercase
 * hex digits. encodeHex splits each char into four nibbles from high to low, and decodeHex
 * reverses it four digits at a time. digitValue maps a digit back to its value. AesCipher relies
 * on the pair to wrap Base64 ciphertext in hex.
 */
package com.soltatec.ziraatcore.common.utils;

public class HexCodec
{
  
    /**
     * Index is a nibble value 0 to 15, so the output uses only lowercase letters.
     */
    static char[] hexDigits = {  
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    // each char is written as four lowercase hex digits
    public static String encodeHex(String text)
    {
        // Null input gives null, and an empty string gives an empty result.
        if( text == null) return null;

        StringBuffer sb = new StringBuffer();
        
        for (int i = 0; i < text.length(); i++)
        {
           char c = text.charAt(i); 
           // Worked example: 'A' is 0x0041, so the four shifts give 0, 0, 4, 1 and the output is
           // "0041".
           sb.append(hexDigits[(c >> 12) & 0xF]);
           sb.append(hexDigits[(c >> 8) & 0xF]);  
           sb.append(hexDigits[(c >> 4) & 0xF]);
           sb.append(hexDigits[(c >> 0) & 0xF]);   
        }
        
        return sb.toString();     
    }

    // returns null on null or malformed input
    public static String decodeHex(String hex) 
    {
        StringBuffer sb = new StringBuffer();
        
        try
        {
        
            // The index advances by four per pass. A length that is not a multiple of four runs
            // charAt past the end, and the exception is caught, giving null.
            for(int i = 0; i < hex.length(); )
            {
               int c0 = digitValue(hex.charAt(i++)) << 12;  
               int c1 = digitValue(hex.charAt(i++)) << 8;
               int c2 = digitValue(hex.charAt(i++)) << 4;
               int c3 = digitValue(hex.charAt(i++)) << 0;
               // Reverses encodeHex: "0041" gives 0<<12 | 0<<8 | 4<<4 | 1 = 0x41, which is 'A'.
               char c = (char)(c0 | c1 | c2 | c3);
               sb.append(c);
            }
            
            return sb.toString();
            
        }
        catch(Throwable t)
        {
            return null;
        }
    }

    /**
     * Maps '0' to '9' onto 0 to 9 and 'a' to 'f' onto 10 to 15, matching the lowercase digits
     * encodeHex writes.
     */
    static int digitValue(int c)
    {
        if(c <= '9')
           return(c - '0');
        
        return (c - 'a' + 10);  
    }
}
