package com.dradenor.core.utils;

import com.dradenor.core.bytes.ByteArray;
import com.dradenor.core.bytes.ByteArrayFactory;

public class TLV {
	
	/**
	 * Returns a TLV ByteArray. The returned ByteArray is formated as follows:
	 * tag | length | value
	 * 
	 * @param tag the one-byte tag
	 * @param value the value
	 * @return the encoded TLV
	 */
	static public ByteArray create(byte tag,ByteArray value){
		ByteArray tagBA = ByteArrayFactory.getInstance().getFromByte(tag);
		
		return create(tagBA,value);
	}
	
	static public ByteArray create(int tag,ByteArray value){
		// Tags above 0xFF take the two-byte word form, for example 0x9F02. Every other int is cast
		// to its low byte.
		ByteArray tagBA = tag > 0xFF ? ByteArrayFactory.getInstance().getFromWord(tag) : ByteArrayFactory.getInstance().getFromByte((byte)tag);
		
		return create(tagBA,value);
	}
	
	/**
	 * Returns a TLV ByteArray. The returned ByteArray is formated as follows:
	 * tag | length | value
	 * 
	 * @param tag the tag bytes
	 * @param value the value
	 * @return the encoded TLV
	 */
	static public ByteArray create(ByteArray tag,ByteArray value){
		
		ByteArray tlv = ByteArrayFactory.getInstance().getByteArray(tag);
		
		// The order tag, then length, then value is the encoded layout, so these appends must not
		// be reordered.
		tlv.append(lengthBytes(value));
		tlv.append(value);
		
		return tlv;
		
	}
	
	/**
	 * Returns a ByteArray that represents the length of the data ByteArray. To represent the length of
	 * the ByteArray, the output length will be in of of the following formats:
	 * <ul>
	 * 	<li><b>1 byte:</b> The length of the data, when length is between 0-127</li>
	 *  <li><b>2 byte:</b> 0x81 followed by 1 byte, when length is between 128-255</li>
	 *  <li><b>3 byte:</b> 0x82 followed by 2 bytes, when length is between 256-65535</li>
	 *  <li><b>4 byte:</b> 0x83 followed by 3 bytes, when length is between 65536-16777215</li>
	 *  <li><b>5 byte:</b> 0x84 followed by 4 bytes, when length is above 16777215</li>
	 * </ul>
	 *  
	 * @param data the value whose length is encoded
	 * @return the encoded length
	 */
	static public ByteArray lengthBytes(ByteArray data){
		ByteArray output ;
		int length = data.getLength();
		// For example, 100 gives 64, 200 gives 81 C8, and 300 gives 82 01 2C.
		if(length<=0x7F) {
			output =ByteArrayFactory.getInstance().getByteArray(1);
			output.setByte(0, (byte)length);
		}
		else if(length<=0xFF){
			output =ByteArrayFactory.getInstance().getByteArray(2);
			output.setByte(0, (byte)0x81);
			output.setByte(1, (byte)length);
		}
		else if(length <=0xFFFF){
			output = ByteArrayFactory.getInstance().getByteArray(3);
			output.setByte(0, (byte)0x82);
			// The cast keeps the low 8 bits, so each shift picks out the next higher byte,
			// big-endian.
			output.setByte(1, (byte)(length >> 8));
			output.setByte(2, (byte)length);
		}
		else if(length <=0xFFFFFF){
			output = ByteArrayFactory.getInstance().getByteArray(4); 
			output.setByte(0, (byte)0x83);
			output.setByte(1, (byte)(length >> 16));
			output.setByte(2, (byte)(length >> 8));
			output.setByte(3, (byte)length);
		}
		else {
			// getLength returns an int, so four length bytes always suffice.
			output = ByteArrayFactory.getInstance().getByteArray(5); 
			output.setByte(0, (byte)0x84);
			output.setByte(1, (byte)(length >> 24));
			output.setByte(2, (byte)(length >> 16));
			output.setByte(3, (byte)(length >> 8));
			output.setByte(4, (byte)length);
		}
		return output;
	}
}
