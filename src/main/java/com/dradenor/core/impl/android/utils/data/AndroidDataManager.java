/*
 * Stores and reads byte arrays as files in the app's private storage, using each key as the file
 * name. getData reads the whole file into memory, or returns null on any read failure. getBitmap
 * builds on getData by decoding those bytes as an image. storeData writes a byte array under a key
 * and reports no failure to its caller.
 */
package com.dradenor.core.impl.android.utils.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dradenor.core.utils.data.DataManager;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AndroidDataManager implements DataManager {

	private final Context context;
	private final ExecutorService executorService;
	
	public AndroidDataManager(Context context) {
		super();
		
		this.context = context;
		
		this.executorService = Executors.newCachedThreadPool();
	}

	public Bitmap getBitmap(String name) {
		byte[] imageData = getData(name);
		// A null from getData is passed through as null, and BitmapFactory also returns null when
		// the bytes are not a decodable image.
		return (imageData == null)?null:BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
	}
	
	@Override 
	public byte[] getData(String key) { 
		FileInputStream is = null;
		try { 
			is = context.openFileInput(key); 
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int bytesRead = -1;
			// The file is copied in 512-byte chunks until read returns -1; for example, a
			// 1300-byte file is read as 512, 512 and then 276 bytes.
			byte[] buffer = new byte[512];
			while ((bytesRead = is.read(buffer)) != -1) {
				bos.write(buffer, 0, bytesRead);
			}
			
			return bos.toByteArray(); 
		} catch (FileNotFoundException e) { 
			return null;
		} catch (IOException e) {
			return null;
		} catch (IllegalArgumentException e) {
			// Context.openFileInput throws IllegalArgumentException when the key contains a path
			// separator, so such keys also yield null.
			return null;
		} finally { 
			if (is != null) {
				// Runs on every path, including the early returns, so the stream is always closed
				// once it has been opened.
				try { is.close(); } catch (IOException e) { } 
			}
		} 
	} 

	@Override 
	public void storeData(final String key, final byte[] data) { 
		try { 
			// MODE_PRIVATE replaces any existing file with this key, so the data is overwritten
			// rather than appended.
			FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE); 
			try { 
				fos.write(data); 
			} catch (IOException e) { 
			} finally {
				try { fos.close(); } catch (IOException e) { }
			} 
		} catch (FileNotFoundException e) { 
		}
	}
}
